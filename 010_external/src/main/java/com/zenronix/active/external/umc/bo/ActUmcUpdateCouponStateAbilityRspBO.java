/*
 * Update-state response with no fields of its own; all content comes from ActExternalRspBaseBO.
 */
package com.zenronix.active.external.umc.bo;

import com.zenronix.active.external.base.bo.ActExternalRspBaseBO;

/**
 * 修改优惠券状态回参
 */
public class ActUmcUpdateCouponStateAbilityRspBO extends ActExternalRspBaseBO {

    private static final long serialVersionUID = -6465806326020609708L;
}
