/*
 * Stand-in for a service interface of the member centre (umc), an outside system that is not
 * rebuilt here; served in-process by the in-memory implementation beside it.
 */
package com.zenronix.umc.ability;

import com.zenronix.umc.ability.bo.UmcCouponDeleteAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcCouponDeleteAbilityRspBO;

/**
 * 删除会员优惠券
 */
public interface UmcCouponDeleteAbilityService {

    UmcCouponDeleteAbilityRspBO deleteCoupon(UmcCouponDeleteAbilityReqBO reqBO);
}
