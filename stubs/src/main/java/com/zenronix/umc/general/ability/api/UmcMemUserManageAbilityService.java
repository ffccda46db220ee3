/*
 * Stand-in for the member centre's member-user management service (outside system, not rebuilt
 * here). Only the method the program calls.
 */
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcMemUserManageAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemUserManageAbilityRspBO;

public interface UmcMemUserManageAbilityService {

    UmcMemUserManageAbilityRspBO qryMemUserPhoneList(UmcMemUserManageAbilityReqBO reqBO);
}
