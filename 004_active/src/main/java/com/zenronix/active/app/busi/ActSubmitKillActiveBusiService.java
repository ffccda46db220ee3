/*
 * Business interface with one entry point, submitKillActive, from an ActSubmitKillActiveBusiReqBO
 * request to an ActSubmitKillActiveBusiRspBO response.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActSubmitKillActiveBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSubmitKillActiveBusiRspBO;

public interface ActSubmitKillActiveBusiService {

    ActSubmitKillActiveBusiRspBO submitKillActive(ActSubmitKillActiveBusiReqBO busiReqBO);
}
