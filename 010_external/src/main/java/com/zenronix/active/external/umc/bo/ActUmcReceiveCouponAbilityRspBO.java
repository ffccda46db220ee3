/*
 * Receive-coupon response with no fields of its own; all content comes from ActExternalRspBaseBO.
 */
package com.zenronix.active.external.umc.bo;

import com.zenronix.active.external.base.bo.ActExternalRspBaseBO;

/**
 * 领取活动优惠券回参
 */
public class ActUmcReceiveCouponAbilityRspBO extends ActExternalRspBaseBO {

    private static final long serialVersionUID = 2088029703626014020L;
}
