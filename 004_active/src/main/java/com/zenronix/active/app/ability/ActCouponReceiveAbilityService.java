/*
 * Single-method contract that turns an ActCouponReceiveAbilityReqBO into an
 * ActCouponReceiveAbilityRspBO; the interface itself fixes no behavior.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCouponReceiveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCouponReceiveAbilityRspBO;

/**
 * 优惠券领取业务类
 */
public interface ActCouponReceiveAbilityService {

    ActCouponReceiveAbilityRspBO couponReceive(ActCouponReceiveAbilityReqBO abilityReqBO);
}
