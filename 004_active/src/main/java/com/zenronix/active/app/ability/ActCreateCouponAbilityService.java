/*
 * Declares createCoupon, turning an ActCreateCouponAbilityReqBO into an
 * ActCreateCouponAbilityRspBO; implementations supply all behavior.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCreateCouponAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateCouponAbilityRspBO;

public interface ActCreateCouponAbilityService {

    ActCreateCouponAbilityRspBO createCoupon(ActCreateCouponAbilityReqBO abilityReqBO);
}
