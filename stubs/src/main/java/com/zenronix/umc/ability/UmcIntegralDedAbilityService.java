/*
 * Stand-in for a service interface of the member centre (umc), an outside system that is not
 * rebuilt here; served in-process by the in-memory implementation beside it.
 */
package com.zenronix.umc.ability;

import com.zenronix.umc.ability.bo.UmcIntegralDedAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcIntegralDedAbilityRspBO;

/**
 * 积分抵扣试算
 */
public interface UmcIntegralDedAbilityService {

    UmcIntegralDedAbilityRspBO integralDed(UmcIntegralDedAbilityReqBO reqBO);
}
