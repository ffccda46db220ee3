/*
 * Deletes activity templates. A POST to /msc/active/delActiveTemplate has its JSON body bound to
 * the request object. The controller delegates to the injected ability service and returns its
 * response unchanged. Debug logs record input and output, and no other work is done here, so
 * deletion rules live entirely in the service.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActDeleteActiveTemplateAbilityService;
import com.zenronix.active.app.ability.bo.ActDeleteActiveTemplateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteActiveTemplateAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动模板删除服务
 */
@RestController
@RequestMapping("/msc/active")
public class ActDeleteActiveTemplateServiceController {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActDeleteActiveTemplateServiceController.class);

    @Autowired
    private ActDeleteActiveTemplateAbilityService actDeleteActiveTemplateAbilityService;

    @PostMapping("/delActiveTemplate")
    public ActDeleteActiveTemplateAbilityRspBO deleteActiveTemplate(@RequestBody ActDeleteActiveTemplateAbilityReqBO abilityReqBO) {

        // The guard keeps the request from being serialized to JSON when debug output is disabled.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动模板删除服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }

        // If the service throws, control leaves before the output log and Spring handles the
        // exception. Otherwise, the response object goes back to the caller unchanged.
        ActDeleteActiveTemplateAbilityRspBO abilityRspBO = actDeleteActiveTemplateAbilityService.deleteActiveTemplate(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动模板删除服务Rest出参：" + JSON.toJSONString(abilityRspBO));
        }
        return abilityRspBO;

    }

}
