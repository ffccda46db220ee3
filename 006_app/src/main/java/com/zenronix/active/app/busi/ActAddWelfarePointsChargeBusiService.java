/*
 * Declares three charge operations that share one request type and one response type, so a caller
 * picks add, submit or money update only by the method it calls.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.WelfarePointsChargeReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeRspBO;

/**
 * 员工福利积分充值
 */
public interface ActAddWelfarePointsChargeBusiService {

    WelfarePointsChargeRspBO dealAddWelfarePointsCharge(WelfarePointsChargeReqBO welfarePointsChargeReqBO);

    WelfarePointsChargeRspBO dealSubmitWelfarePointsCharge(WelfarePointsChargeReqBO welfarePointsChargeReqBO);

    WelfarePointsChargeRspBO dealUpdateMoneyWelfarePointsCharge(WelfarePointsChargeReqBO welfarePointsChargeReqBO);
}
