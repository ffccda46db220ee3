/*
 * Implements six coupon operations of the external interface as a Spring bean, and each one
 * returns null without reading its request. A caller therefore never receives a response object or
 * a result code from this bean and must test for null first.
 */
package com.zenronix.active.external.umc.impl;

import com.zenronix.active.external.api.umc.ActExternalUmcConponService;
import com.zenronix.active.external.api.umc.bo.ActUmcCouponDedBuyBackAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcCouponDedBuyBackAbilityRspBO;
import com.zenronix.active.external.api.umc.bo.ActUmcCouponDeductionAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcCouponDeductionAbilityRspBO;
import com.zenronix.active.external.api.umc.bo.ActUmcCouponDeleteAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcCouponDeleteAbilityRspBO;
import com.zenronix.active.external.api.umc.bo.ActUmcQryCouponListAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcQryCouponListAbilityRspBO;
import com.zenronix.active.external.api.umc.bo.ActUmcReceiveCouponAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcReceiveCouponAbilityRspBO;
import com.zenronix.active.external.api.umc.bo.ActUmcUpdateCouponStateAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcUpdateCouponStateAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * The bean is registered under this exact name, including its spelling, so lookups or injection by
 * name must match it.
 */
@Service("actExternalUmcConponService")
public class ActExternalUmcConponServiceImpl implements ActExternalUmcConponService {
    private static final Logger LOGGER = LoggerFactory.getLogger(ActExternalUmcConponServiceImpl.class);

    /**
     * Returns null for any buy-back request, including a null one, because the argument is never
     * read.
     */
    @Override
    public ActUmcCouponDedBuyBackAbilityRspBO invokeCouponDedBuyBack(ActUmcCouponDedBuyBackAbilityReqBO couponDedBuyBackAbilityReqBO) {
        return null;
    }

    /**
     * Returns null as well, so no deduction result or response code reaches the caller.
     */
    @Override
    public ActUmcCouponDeductionAbilityRspBO invokeCouponDeduction(ActUmcCouponDeductionAbilityReqBO couponDeductionAbilityReqBO) {
        return null;
    }

    /**
     * Returns null rather than a response with an empty list, so a caller that reads a list from
     * the result would throw a NullPointerException.
     */
    @Override
    public ActUmcQryCouponListAbilityRspBO invokeQryCouponList(ActUmcQryCouponListAbilityReqBO queryCouponListAbilityReqBO) {
        return null;
    }

    /**
     * Deletion also returns null whatever coupon the request names.
     */
    @Override
    public ActUmcCouponDeleteAbilityRspBO invokeDeleteCoupon(ActUmcCouponDeleteAbilityReqBO couponDeleteAbilityReqBO) {
        return null;
    }

    /**
     * A state update returns null and changes nothing.
     */
    @Override
    public ActUmcUpdateCouponStateAbilityRspBO invokeUpdateState(ActUmcUpdateCouponStateAbilityReqBO updateCouponStateAbilityReqBO) {
        return null;
    }

    /**
     * Receiving a coupon returns null too, so no received-coupon details come back.
     */
    @Override
    public ActUmcReceiveCouponAbilityRspBO invokeReceiveCoupon(ActUmcReceiveCouponAbilityReqBO receiveCouponAbilityReqBO) {
        return null;
    }
}
