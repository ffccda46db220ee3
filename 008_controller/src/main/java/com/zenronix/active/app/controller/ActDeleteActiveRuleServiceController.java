/*
 * Deletes activity rules. A POST to /msc/active/delActiveRule has its JSON body bound to the
 * request object. The controller forwards it to the injected ability service and returns the
 * service's response as the reply body, logging both at debug level. It shares the /msc/active
 * prefix with the other rule and template controllers.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActDeleteActiveRuleAbilityService;
import com.zenronix.active.app.ability.bo.ActDeleteActiveRuleAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteActiveRuleAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动规则删除服务
 */
@RestController
@RequestMapping("/msc/active")
public class ActDeleteActiveRuleServiceController {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActDeleteActiveRuleServiceController.class);

    @Autowired
    private ActDeleteActiveRuleAbilityService actDeleteActiveRuleAbilityService;

    @PostMapping("/delActiveRule")
    public ActDeleteActiveRuleAbilityRspBO deleteActiveRule(@RequestBody ActDeleteActiveRuleAbilityReqBO abilityReqBO) {

        // Building the JSON string is skipped unless debug logging is enabled, since concatenation
        // happens before debug() is invoked.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动规则删除服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }

        // The request is handed over unchanged, and the response is returned as is, so any result
        // code in it comes from the service. An exception here bypasses the output log.
        ActDeleteActiveRuleAbilityRspBO abilityRspBO = actDeleteActiveRuleAbilityService.deleteActiveRule(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动规则删除服务Rest出参：" + JSON.toJSONString(abilityRspBO));
        }
        return abilityRspBO;

    }

}
