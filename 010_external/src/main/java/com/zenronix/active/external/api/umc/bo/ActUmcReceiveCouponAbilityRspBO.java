/*
 * Response body for the coupon receive call; it is only the shared base response type, with no
 * fields added.
 */
package com.zenronix.active.external.api.umc.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspBaseBO;

/**
 * 优惠券领用接口 响应bo
 */
public class ActUmcReceiveCouponAbilityRspBO extends ActExternalRspBaseBO {
    private static final long serialVersionUID = 2088029703626014020L;
}
