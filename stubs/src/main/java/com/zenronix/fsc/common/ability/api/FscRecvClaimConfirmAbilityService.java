/*
 * Stand-in for the settlement centre's receipt claim confirmation (outside system, not rebuilt
 * here). Only the method the program calls.
 */
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.common.ability.bo.FscRecvClaimConfirmAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscRecvClaimConfirmAbilityRspBO;

public interface FscRecvClaimConfirmAbilityService {

    FscRecvClaimConfirmAbilityRspBO recvClaimConfirm(FscRecvClaimConfirmAbilityReqBO reqBO);
}
