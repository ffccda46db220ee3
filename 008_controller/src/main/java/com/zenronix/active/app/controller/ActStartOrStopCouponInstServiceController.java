/*
 * Serves two POST endpoints under /msc/couponInst, one calling the start/stop ability service and
 * one calling the send-coupon service. Each binds the JSON body, forwards it unchanged, and
 * returns the service's response with debug logging around the call. The base path is also mapped
 * by ActQryCouponInstByPageServiceController, so the method paths must stay distinct from that
 * class's, because Spring fails at startup when two handlers map the same method and path.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActSendCouponAbilityService;
import com.zenronix.active.app.ability.ActStartOrStopCouponInstAbilityService;
import com.zenronix.active.app.ability.bo.ActSendCouponAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSendCouponAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActStartOrStopCouponInstAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActStartOrStopCouponInstAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 优惠券实例启停服务入口类
 */
@RestController
@RequestMapping("/msc/couponInst")
public class ActStartOrStopCouponInstServiceController {
    private static final Logger LOGGER = LoggerFactory.getLogger(ActStartOrStopCouponInstServiceController.class);

    @Autowired
    private ActStartOrStopCouponInstAbilityService actStartOrStopCouponInstAbilityService;
    /**
     * A second, independent service; the two endpoints share only the logger and the class-level
     * path.
     */
    @Autowired
    private ActSendCouponAbilityService actSendCouponAbilityService;

    /**
     * 优惠券实例启停
     *
     * @param abilityReqBO
     */
    @PostMapping("/startOrStopCouponInst")
    public ActStartOrStopCouponInstAbilityRspBO startOrStopCouponInst(@RequestBody ActStartOrStopCouponInstAbilityReqBO abilityReqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券实例启停服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // Whether the instance is started or stopped is decided by the service from the request;
        // the controller reads no fields.
        ActStartOrStopCouponInstAbilityRspBO abilityRspBO = actStartOrStopCouponInstAbilityService.startOrStopCouponInst(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券实例启停服务Rest出参：" + JSON.toJSONString(abilityRspBO));
        }
        return abilityRspBO;
    }

    /**
     * 优惠券实例派发
     * @param abilityReqBO 请求参数
     * @return
     */
    @PostMapping("/sendCoupon")
    public ActSendCouponAbilityRspBO sendCoupon(@RequestBody ActSendCouponAbilityReqBO abilityReqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券派发Rest入参："+JSON.toJSONString(abilityReqBO));
        }
        // Any exception from the service leaves the method before the output line is logged.
        ActSendCouponAbilityRspBO rspBO = actSendCouponAbilityService.sendCoupon(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券派发Rest出参："+JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
