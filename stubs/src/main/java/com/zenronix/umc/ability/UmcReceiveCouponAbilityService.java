/*
 * Stand-in for a service interface of the member centre (umc), an outside system that is not
 * rebuilt here; served in-process by the in-memory implementation beside it.
 */
package com.zenronix.umc.ability;

import com.zenronix.umc.ability.bo.UmcReceiveCouponAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcReceiveCouponAbilityRspBO;

/**
 * 领取优惠券
 */
public interface UmcReceiveCouponAbilityService {

    UmcReceiveCouponAbilityRspBO receiveCoupon(UmcReceiveCouponAbilityReqBO reqBO);
}
