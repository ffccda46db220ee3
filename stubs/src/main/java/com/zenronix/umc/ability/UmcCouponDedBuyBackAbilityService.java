/*
 * Stand-in for a service interface of the member centre (umc), an outside system that is not
 * rebuilt here; served in-process by the in-memory implementation beside it.
 */
package com.zenronix.umc.ability;

import com.zenronix.umc.ability.bo.UmcCouponDedBuyBackAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcCouponDedBuyBackAbilityRspBO;

/**
 * 优惠券抵扣回退
 */
public interface UmcCouponDedBuyBackAbilityService {

    UmcCouponDedBuyBackAbilityRspBO couponDedBuyBack(UmcCouponDedBuyBackAbilityReqBO reqBO);
}
