/*
 * Deletes activity gifts. A POST to /msc/gift/delActGift has its JSON body bound to the request
 * object. The request is passed to the injected ability service, and the service's response is
 * returned unchanged, with optional debug logging before and after. It sits under a separate
 * /msc/gift prefix from the gift-package controller.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActDeleteActiveGiftAbilityService;
import com.zenronix.active.app.ability.bo.ActDeleteActiveGiftAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteActiveGiftAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动赠品删除服务
 */
@RestController
@RequestMapping("/msc/gift")
public class ActDeleteActiveGiftServiceController {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActDeleteActiveGiftServiceController.class);

    @Autowired
    private ActDeleteActiveGiftAbilityService actDeleteActiveGiftAbilityService;

    @PostMapping("/delActGift")
    public ActDeleteActiveGiftAbilityRspBO deleteActiveGift(@RequestBody ActDeleteActiveGiftAbilityReqBO abilityReqBO) {

        // The level check means the fastjson serialization only runs when the debug message will
        // actually be written.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动赠品删除服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }

        // The controller adds no checks of its own, so an empty or partial body reaches the
        // service as bound. If the service throws, the output is never logged.
        ActDeleteActiveGiftAbilityRspBO abilityRspBO = actDeleteActiveGiftAbilityService.deleteActiveGift(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动赠品删除服务Rest出参：" + JSON.toJSONString(abilityRspBO));
        }
        return abilityRspBO;

    }

}
