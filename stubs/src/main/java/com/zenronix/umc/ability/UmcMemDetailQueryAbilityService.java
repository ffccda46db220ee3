/*
 * Stand-in for a service interface of the member centre (umc), an outside system that is not
 * rebuilt here; served in-process by the in-memory implementation beside it.
 */
package com.zenronix.umc.ability;

import com.zenronix.umc.ability.bo.UmcMemDetailQueryAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcMemDetailQueryAbilityRspBO;

/**
 * 会员详细信息查询
 */
public interface UmcMemDetailQueryAbilityService {

    UmcMemDetailQueryAbilityRspBO memDetailQuery(UmcMemDetailQueryAbilityReqBO reqBO);
}
