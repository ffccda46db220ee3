/*
 * Exposes two coupon maintenance jobs as POST endpoints under /msc/taskTime: one updates coupon
 * issue counts and the other updates the status of expired coupons. Both handlers follow the same
 * steps. Each logs the bound request at debug level, calls the matching time-task service's
 * execute method, logs its response and returns it unchanged.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.timetask.ActUpdateCouponNumTimeTaskService;
import com.zenronix.active.app.timetask.ActUpdateExpCouponTimeTaskService;
import com.zenronix.active.app.timetask.bo.ActUpdateCouponNumTimeTaskReqBO;
import com.zenronix.active.app.timetask.bo.ActUpdateCouponNumTimeTaskRspBO;
import com.zenronix.active.app.timetask.bo.ActUpdateExpCouponTimeTaskReqBO;
import com.zenronix.active.app.timetask.bo.ActUpdateExpCouponTimeTaskRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 任务调度controller接口
 */
@RestController
@RequestMapping("/msc/taskTime")
public class ActForTaskServiceController {
    /**
     * A single logger serves both handlers, and each JSON dump is built only when debug is
     * enabled.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ActForTaskServiceController.class);
    @Autowired
    private ActUpdateCouponNumTimeTaskService actUpdateCouponNumTimeTaskService;
    @Autowired
    private ActUpdateExpCouponTimeTaskService actUpdateExpCouponTimeTaskService;

    /**
     * 优惠卷发放数量统计
     *
     * @param actUpdateCouponNumTimeTaskReqBO
     * @return
     */
    @PostMapping("/updateCouponNumTable")
    public ActUpdateCouponNumTimeTaskRspBO execute(@RequestBody ActUpdateCouponNumTimeTaskReqBO actUpdateCouponNumTimeTaskReqBO) {
        // Both handlers are overloads named execute that differ only by parameter type, and Spring
        // routes by the @PostMapping path, so /updateCouponNumTable always reaches this one.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券相关数量更新入参：" + JSON.toJSONString(actUpdateCouponNumTimeTaskReqBO));
        }
        // The whole request BO is handed on with no fields read or checked here, and exceptions
        // from the task service propagate to the caller.
        ActUpdateCouponNumTimeTaskRspBO rspBO = actUpdateCouponNumTimeTaskService.execute(actUpdateCouponNumTimeTaskReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券相关数量更新出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 更新过期优惠卷状态
     *
     * @param abilityReqBO
     * @return
     */
    @PostMapping("/updateExpCoupon")
    public ActUpdateExpCouponTimeTaskRspBO execute(@RequestBody ActUpdateExpCouponTimeTaskReqBO abilityReqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("过期优惠卷状态更新定时任务入参：" + JSON.toJSONString(abilityReqBO));
        }
        ActUpdateExpCouponTimeTaskRspBO rspBO = actUpdateExpCouponTimeTaskService.execute(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("过期优惠卷状态更新定时任务出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
