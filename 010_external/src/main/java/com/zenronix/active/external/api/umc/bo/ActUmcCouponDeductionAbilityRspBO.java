/*
 * Deduction response that adds no fields; all its data comes from the shared external response
 * base.
 */
package com.zenronix.active.external.api.umc.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspBaseBO;

/**
 * @Title: ActUmcCouponDeductionAbilityRspBO
 * @Description: 优惠券减免抵扣的接口
 */
public class ActUmcCouponDeductionAbilityRspBO extends ActExternalRspBaseBO {

    private static final long serialVersionUID = 2689246979295989924L;
}
