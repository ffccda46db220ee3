/*
 * Stand-in for the settlement centre's receipt claim list query (outside system, not rebuilt
 * here). Only the method the program calls.
 */
package com.zenronix.fsc.bill.ability.api;

import com.zenronix.fsc.bill.ability.bo.FscRecvClaimListQueryAbilityReqBO;
import com.zenronix.fsc.bill.ability.bo.FscRecvClaimListQueryAbilityRspBO;

public interface FscRecvClaimListQueryAbilityService {

    FscRecvClaimListQueryAbilityRspBO qryRecvClaimList(FscRecvClaimListQueryAbilityReqBO reqBO);
}
