/*
 * Declares one charge update that reuses the request and response types of the add-charge busi
 * service.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.WelfarePointsChargeReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeRspBO;

public interface ActUpdateWelfarePointsChargeBusiService {

    WelfarePointsChargeRspBO dealUpdateWelfarePointsCharge(WelfarePointsChargeReqBO welfarePointsChargeReqBO);
}
