/*
 * Stand-in for a service interface of the member centre (umc), an outside system that is not
 * rebuilt here; served in-process by the in-memory implementation beside it.
 */
package com.zenronix.umc.ability;

import com.zenronix.umc.ability.bo.UmcUpdateCouponStateAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcUpdateCouponStateAbilityRspBO;

/**
 * 修改会员优惠券状态
 */
public interface UmcUpdateCouponStateAbilityService {

    UmcUpdateCouponStateAbilityRspBO updateState(UmcUpdateCouponStateAbilityReqBO reqBO);
}
