/*
 * Declares an update of a welfare points charge; it shares its request type with the single-record
 * charge query service.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.WelfarePointsChargeReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeRspBO;

public interface ActUpdateWelfarePointsChargeAbilityService {

    WelfarePointsChargeRspBO updateWelfarePointsCharge(WelfarePointsChargeReqBO welfarePointsChargeReqBO);
}
