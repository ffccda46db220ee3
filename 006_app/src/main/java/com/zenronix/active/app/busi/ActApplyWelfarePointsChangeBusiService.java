/*
 * Declares one welfare points change application call, which takes and returns busi-layer BO types
 * rather than ability ones.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActApplyWelfarePointsChangeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActApplyWelfarePointsChangeBusiRspBO;

/**
 * 申请福点 变更
 */
public interface ActApplyWelfarePointsChangeBusiService {

    ActApplyWelfarePointsChangeBusiRspBO actApplyWelfarePointsChange(ActApplyWelfarePointsChangeBusiReqBO reqBO);
}
