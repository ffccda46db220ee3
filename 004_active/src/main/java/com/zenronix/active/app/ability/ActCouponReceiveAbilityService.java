package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCouponReceiveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCouponReceiveAbilityRspBO;

/**
 * ActCouponReceiveAbilityService
 */
public interface ActCouponReceiveAbilityService {

    ActCouponReceiveAbilityRspBO couponReceive(ActCouponReceiveAbilityReqBO abilityReqBO);
}
