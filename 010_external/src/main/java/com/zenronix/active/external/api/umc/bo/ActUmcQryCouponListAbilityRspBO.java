/*
 * Response body for the coupon list query: a paged response whose element type is fixed to
 * ActUmcMemCouponAbilityBO, adding no fields of its own.
 */
package com.zenronix.active.external.api.umc.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspPageBO;

/**
 * 优惠券查询接口 响应bo
 */
public class ActUmcQryCouponListAbilityRspBO extends ActExternalRspPageBO<ActUmcMemCouponAbilityBO> {
    private static final long serialVersionUID = -2080878792265034147L;
}
