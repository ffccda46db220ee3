/*
 * Exposes POST /msc/activityTemplate/updateActiveTemplate, which forwards the JSON body to the
 * template-update ability service and returns its response unchanged. The request and the response
 * are logged as fastjson strings at debug level around the call.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActUpdateActiveTemplateAbilityService;
import com.zenronix.active.app.ability.bo.ActUpdateActiveTemplateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateActiveTemplateAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动模板修改
 */
@RestController
@RequestMapping("/msc/activityTemplate")
public class ActUpdateActiveTemplateServiceController {

    /**
     * Static logger for this controller; its messages appear only when debug level is enabled for
     * this class.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ActUpdateActiveTemplateServiceController.class);

    @Autowired
    private ActUpdateActiveTemplateAbilityService actUpdateActiveTemplateAbilityService;

    /**
     * 活动模板修改
     */
    @PostMapping(value = "/updateActiveTemplate")
    public ActUpdateActiveTemplateAbilityRspBO updateActiveTemplate(@RequestBody ActUpdateActiveTemplateAbilityReqBO abilityReqBO) {
        // Checking the level first avoids building the JSON string for every request when debug
        // output is off.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动模板修改服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // The response is logged only after the call returns, so if the service throws, just the
        // request line has been written before the exception propagates.
        ActUpdateActiveTemplateAbilityRspBO abilityRspBO = actUpdateActiveTemplateAbilityService.updateActiveTemplate(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动模板修改服务Rest出参：" + JSON.toJSONString(abilityRspBO));
        }
        return abilityRspBO;
    }
}
