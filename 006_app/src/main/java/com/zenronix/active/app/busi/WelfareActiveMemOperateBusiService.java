/*
 * Declares the member maintenance operations for a welfare activity: add, delete and update. Each
 * takes its own request type. All three return the same WelfareActiveMemOperateRspBO, so callers
 * handle one response shape.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.WelfareActiveMemAddOperateReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveMemDeleteOperateReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveMemOperateRspBO;
import com.zenronix.active.app.ability.bo.WelfareActiveMemUpdateOperateReqBO;

public interface WelfareActiveMemOperateBusiService {

    WelfareActiveMemOperateRspBO addWelfareActiveMem(WelfareActiveMemAddOperateReqBO reqBO);

    WelfareActiveMemOperateRspBO deleteWelfareActiveMem(WelfareActiveMemDeleteOperateReqBO reqBO);

    WelfareActiveMemOperateRspBO updateWelfareActiveMem(WelfareActiveMemUpdateOperateReqBO reqBO);
}
