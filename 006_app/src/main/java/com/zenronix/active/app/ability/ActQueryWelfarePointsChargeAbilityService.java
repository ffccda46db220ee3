/*
 * Declares a single-record lookup of a welfare points charge, taking the shared charge request and
 * returning a single-result response.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.WelfarePointsChargeReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeSingleRspBO;

public interface ActQueryWelfarePointsChargeAbilityService {

    WelfarePointsChargeSingleRspBO queryWelfarePointsChargeSingle(WelfarePointsChargeReqBO welfarePointsChargeReqBO);
}
