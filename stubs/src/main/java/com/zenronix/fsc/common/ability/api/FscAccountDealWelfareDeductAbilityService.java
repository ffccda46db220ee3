/*
 * Stand-in for the settlement centre's welfare-points account deduction (outside system, not
 * rebuilt here). Only the method the program calls.
 */
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.common.ability.bo.FscAccountDealWelfareDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscAccountDealWelfareDeductAbilityRspBO;

public interface FscAccountDealWelfareDeductAbilityService {

    FscAccountDealWelfareDeductAbilityRspBO dealWelfareDeduct(FscAccountDealWelfareDeductAbilityReqBO reqBO);
}
