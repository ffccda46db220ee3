/*
 * Serves POST /msc/activeLabel/qrySkuActiveLable: the JSON body is bound to the label request,
 * forwarded untouched to the injected ability service, and that service's response is returned as
 * the HTTP body. No other logic or state lives here beyond the static logger and the injected
 * service.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActQuerySkuActiveLableAbilityService;
import com.zenronix.active.app.ability.bo.ActQuerySkuActiveLableAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQuerySkuActiveLableAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动范围页签查询 入口类
 */
@RestController
@RequestMapping("/msc/activeLabel")
public class ActQuerySkuActiveLableServiceController {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActQuerySkuActiveLableServiceController.class);

    @Autowired
    private ActQuerySkuActiveLableAbilityService actQuerySkuActiveLableAbilityService;

    /**
     * 活动范围页签查询
     *
     * @param abilityReqBO
     */
    @PostMapping("/qrySkuActiveLable")
    public ActQuerySkuActiveLableAbilityRspBO querySkuActiveLable(@RequestBody ActQuerySkuActiveLableAbilityReqBO abilityReqBO) {
        // Checking the level first keeps fastjson from serializing the request when debug logging
        // is off.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动范围页签查询Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // The response is not inspected here, so whatever the service returns is what the caller
        // receives.
        ActQuerySkuActiveLableAbilityRspBO abilityRspBO = actQuerySkuActiveLableAbilityService.querySkuActiveLable(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动范围页签查询Rest出参：" + JSON.toJSONString(abilityRspBO));
        }
        return abilityRspBO;
    }
}
