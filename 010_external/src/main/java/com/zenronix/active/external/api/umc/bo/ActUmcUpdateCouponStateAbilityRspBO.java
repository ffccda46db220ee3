/*
 * Response body for the coupon state change call; it is the shared base response type, with no
 * fields of its own.
 */
package com.zenronix.active.external.api.umc.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspBaseBO;

/**
 * 优惠券锁定，解锁接口 响应bo
 */
public class ActUmcUpdateCouponStateAbilityRspBO extends ActExternalRspBaseBO {
    private static final long serialVersionUID = -6465806326020609708L;
}
