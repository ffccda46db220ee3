/*
 * Stand-in for the member centre's member management query (outside system, not rebuilt here).
 * Only the method the program calls.
 */
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcQryMemByManagementAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryMemByManagementAbilityRspBO;

public interface UmcQryMemByManagementAbilityService {

    UmcQryMemByManagementAbilityRspBO qryMem(UmcQryMemByManagementAbilityReqBO reqBO);
}
