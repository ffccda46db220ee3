/*
 * Creates activity templates over HTTP: a POST to /msc/active/addActiveTemplate has its JSON body
 * bound to the request object. The controller forwards it as is to the injected ability service
 * and returns that service's response unchanged. It shares the /msc/active prefix with the rule
 * controllers, so each path under that prefix must stay unique across all of them.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActAddActiveTemplateAbilityService;
import com.zenronix.active.app.ability.bo.ActAddActiveTemplateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActAddActiveTemplateAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动模板新增服务
 */
@RestController
@RequestMapping("/msc/active")
public class ActAddActiveTemplateServiceController {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActAddActiveTemplateServiceController.class);

    @Autowired
    private ActAddActiveTemplateAbilityService actAddActiveTemplateAbilityService;

    @PostMapping("/addActiveTemplate")
    public ActAddActiveTemplateAbilityRspBO addActiveTemplate(@RequestBody ActAddActiveTemplateAbilityReqBO abilityReqBO) {

        // The guard avoids serializing the request to JSON when debug logging is off, because the
        // message is built by string concatenation before debug() runs.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动模板新增服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }

        // No validation or transformation happens here, so whatever checks the template needs are
        // left to the service. An exception from it skips the output log.
        ActAddActiveTemplateAbilityRspBO abilityRspBO = actAddActiveTemplateAbilityService.addActiveTemplate(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动模板新增服务Rest出参：" + JSON.toJSONString(abilityRspBO));
        }
        return abilityRspBO;

    }

}
