/*
 * Stand-in for a service interface of the member centre (umc), an outside system that is not
 * rebuilt here; served in-process by the in-memory implementation beside it.
 */
package com.zenronix.umc.ability;

import com.zenronix.umc.ability.bo.UmcCouponDeductionAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcCouponDeductionAbilityRspBO;

/**
 * 优惠券抵扣
 */
public interface UmcCouponDeductionAbilityService {

    UmcCouponDeductionAbilityRspBO couponDeduction(UmcCouponDeductionAbilityReqBO reqBO);
}
