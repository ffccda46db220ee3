/*
 * Serves two separate POST endpoints under /msc/couponInst. couponDeduction deducts a coupon
 * instance, and couponDedBuyBack reverses such a deduction. Each handler binds its own JSON body,
 * logs it at debug level, delegates to a different injected ability service and returns that
 * service's response unchanged. The two handlers share only the logger, so calls carry no state
 * between them, and neither handler enforces any ordering such as deduction before buy-back.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActCouponDedBuyBackAbilityService;
import com.zenronix.active.app.ability.ActCouponDeductionAbilityService;
import com.zenronix.active.app.ability.bo.ActCouponDedBuyBackAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCouponDedBuyBackAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActCouponDeductionAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCouponDeductionAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 优惠券(实例)抵扣服务、优惠券(实例)抵扣返销服务
 */
@RestController
@RequestMapping("/msc/couponInst")
public class ActCouponDedAndBackServiceController {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActCouponDedAndBackServiceController.class);

    /**
     * Handles the reversal endpoint. It is kept apart from the deduction service below so that
     * each operation has its own request and response types.
     */
    @Autowired
    private ActCouponDedBuyBackAbilityService actCouponDedBuyBackAbilityService;

    /**
     * Handles the deduction endpoint.
     */
    @Autowired
    private ActCouponDeductionAbilityService actCouponDeductionAbilityService;

    @PostMapping("/couponDeduction")
    public ActCouponDeductionAbilityRspBO couponDeduction(@RequestBody ActCouponDeductionAbilityReqBO abilityReqBO) {

        // Serializing the request only when debug is enabled keeps the JSON conversion off the
        // normal path.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券(实例)抵扣服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }

        // The response object from the service is returned as is, so any success or failure code
        // it carries is what the caller sees.
        ActCouponDeductionAbilityRspBO abilityRspBO = actCouponDeductionAbilityService.couponDeduction(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券(实例)抵扣服务Rest出参：" + JSON.toJSONString(abilityRspBO));
        }
        return abilityRspBO;

    }

    @PostMapping("/couponDedBuyBack")
    public ActCouponDedBuyBackAbilityRspBO couponDedBuyBack(@RequestBody ActCouponDedBuyBackAbilityReqBO abilityReqBO) {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券(实例)抵扣返销服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }

        // Same pass-through as deduction: the buy-back request goes to its own service, and an
        // exception there skips the output log and propagates to Spring.
        ActCouponDedBuyBackAbilityRspBO abilityRspBO = actCouponDedBuyBackAbilityService.couponDedBuyBack(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券(实例)抵扣返销服务Rest出参：" + JSON.toJSONString(abilityRspBO));
        }
        return abilityRspBO;

    }



}
