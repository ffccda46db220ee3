/*
 * Exposes a single POST endpoint under /msc/couponForm. It hands the JSON request body to the
 * coupon start/stop ability service and returns that service's response unchanged. The request and
 * the response are each logged as fastjson strings at debug level around the call, and there is no
 * other processing.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActStartStopCouponAbilityService;
import com.zenronix.active.app.ability.bo.ActStartStopCouponAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActStartStopCouponAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 优惠券(规格)启停
 */
@RestController
@RequestMapping("/msc/couponForm")
public class ActStartStopCouponFormServiceController {

    /**
     * One static logger serves every request to this controller.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ActStartStopCouponFormServiceController.class);

    @Autowired
    private ActStartStopCouponAbilityService actStartStopCouponAbilityService;

    /**
     * 优惠券(规格)启停
     */
    @PostMapping(value = "/startStopCoupon")
    public ActStartStopCouponAbilityRspBO startStopCoupon(@RequestBody ActStartStopCouponAbilityReqBO abilityReqBO) {
        // The guard skips the fastjson serialization entirely when debug logging is off, so the
        // body is only turned into a string when it will actually be written.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券(规格)启停服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // Whatever the service returns, including null, is passed straight back to the caller, and
        // any exception it throws propagates out of the handler to Spring.
        ActStartStopCouponAbilityRspBO abilityRspBO = actStartStopCouponAbilityService.startStopCoupon(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券(规格)启停服务Rest出参：" + JSON.toJSONString(abilityRspBO));
        }
        return abilityRspBO;
    }
}
