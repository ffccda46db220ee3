/*
 * Roll-back response that adds no fields; all the data it carries comes from the shared external
 * response base.
 */
package com.zenronix.active.external.api.umc.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspBaseBO;

/**
 * @Title: ActUmcCouponDedBuyBackAbilityRspBO
 * @Description: 优惠券订单抵扣回退
 */
public class ActUmcCouponDedBuyBackAbilityRspBO extends ActExternalRspBaseBO {

    private static final long serialVersionUID = -5719658921635043092L;
}
