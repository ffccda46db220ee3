/*
 * Creates activity rules over HTTP: a POST to /msc/active/addActiveRule has its JSON body bound by
 * Spring to the request object. The controller passes that object unchanged to the injected
 * ability service and returns the service's response as the reply body. It can write debug logs of
 * both sides.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActAddActiveRuleAbilityService;
import com.zenronix.active.app.ability.bo.ActAddActiveRuleAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActAddActiveRuleAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动规则新增服务
 */
@RestController
@RequestMapping("/msc/active")
public class ActAddActiveRuleServiceController {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActAddActiveRuleServiceController.class);

    @Autowired
    private ActAddActiveRuleAbilityService actAddActiveRuleAbilityService;

    @PostMapping("/addActiveRule")
    public ActAddActiveRuleAbilityRspBO addActiveRule(@RequestBody ActAddActiveRuleAbilityReqBO abilityReqBO) {

        // The level check keeps the fastjson serialization of the whole request from running when
        // debug output is off, since the string is built before debug() is called.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动规则新增服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }

        // If the service throws, the output log below is skipped and the exception goes back to
        // Spring's request handling.
        ActAddActiveRuleAbilityRspBO abilityRspBO = actAddActiveRuleAbilityService.addActiveRule(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动规则新增服务Rest出参：" + JSON.toJSONString(abilityRspBO));
        }
        return abilityRspBO;

    }

}
