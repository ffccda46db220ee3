/*
 * Exposes create and update operations for activity gifts and gift packages as JSON POST
 * endpoints. Each handler takes a request body and logs it at debug level. It then passes the body
 * to one injected ability service, logs that service's response and returns it as the HTTP body.
 * The handlers share no state besides the logger and the four services, and need no call order
 * among themselves.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActAddActiveGiftAbilityService;
import com.zenronix.active.app.ability.ActAddActiveGiftPkgAbilityService;
import com.zenronix.active.app.ability.ActUpdateActiveGiftAbilityService;
import com.zenronix.active.app.ability.ActUpdateActiveGiftPkgAbilityService;
import com.zenronix.active.app.ability.bo.ActAddActiveGiftAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActAddActiveGiftAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActAddActiveGiftPkgAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActAddActiveGiftPkgAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActUpdateActiveGiftAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateActiveGiftAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActUpdateActiveGiftPkgAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateActiveGiftPkgAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * All four endpoints sit under the /msc/activityGift path prefix, and their return values are
 * written to the response body as serialized objects.
 */
@RestController
@RequestMapping("/msc/activityGift")
public class ActForActivityGiftServiceController {

    /**
     * Messages go out under the ActForActivityServiceController category, so log filters must name
     * that class to capture this controller's output.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ActForActivityServiceController.class);
    /**
     * Each of the four services below serves exactly one endpoint. They are injected by field, so
     * the controller needs a Spring context to be built.
     */
    @Autowired
    private ActAddActiveGiftAbilityService actAddActiveGiftAbilityService;
    @Autowired
    private ActUpdateActiveGiftAbilityService actUpdateActiveGiftAbilityService;
    @Autowired
    private ActAddActiveGiftPkgAbilityService actAddActiveGiftPkgAbilityService;
    @Autowired
    private ActUpdateActiveGiftPkgAbilityService actUpdateActiveGiftPkgAbilityService;
    /**
     * 活动赠品添加
     *
     * @param abilityReqBO
     */
    @PostMapping("/addActiveGift")
    public ActAddActiveGiftAbilityRspBO addActiveGift(@RequestBody ActAddActiveGiftAbilityReqBO abilityReqBO){
        // The guard skips JSON serialization of the request when debug logging is off, so that
        // cost is paid only while debugging.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动赠品新增服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // The request goes to the service without checks here, so any validation and error
        // reporting live in the service and its response object.
        ActAddActiveGiftAbilityRspBO rspBO = actAddActiveGiftAbilityService.addActiveGift(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动赠品新增服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        // The service's response is returned as is, so its fields define the endpoint's JSON
        // reply.
        return rspBO;
    }

    /**
     * 活动赠品修改
     * @param abilityReqBO
     */
    @PostMapping("/updateActiveGift")
    public ActUpdateActiveGiftAbilityRspBO updateActiveGift(@RequestBody ActUpdateActiveGiftAbilityReqBO abilityReqBO){
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动赠品修改服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // Same pattern as adding a gift: log the input, delegate, log the output, return it
        // unchanged.
        ActUpdateActiveGiftAbilityRspBO rspBO = actUpdateActiveGiftAbilityService.updateActiveGift(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动赠品修改服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
    /**
     * 活动赠品包添加
     * @param abilityReqBO
     */
    @PostMapping("/addActiveGiftPkg")
    public ActAddActiveGiftPkgAbilityRspBO addActiveGiftPkg(@RequestBody ActAddActiveGiftPkgAbilityReqBO abilityReqBO){
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动赠品包新增服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // Packages are added through their own service, separate from the one that handles single
        // gifts.
        ActAddActiveGiftPkgAbilityRspBO rspBO = actAddActiveGiftPkgAbilityService.addActiveGiftPkg(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动赠品包新增服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
    /**
     * 活动赠品包修改
     * @param abilityReqBO
     */
    @PostMapping("/updateActiveGiftPkg")
    public ActUpdateActiveGiftPkgAbilityRspBO updateActiveGiftPkg(@RequestBody ActUpdateActiveGiftPkgAbilityReqBO abilityReqBO){
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动赠品包修改服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // Package updates follow the same delegation and debug logging as the other three
        // handlers.
        ActUpdateActiveGiftPkgAbilityRspBO rspBO = actUpdateActiveGiftPkgAbilityService.updateActiveGiftPkg(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动赠品包修改服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
