/*
 * Contract with one dealStartStop call, which takes an ActActStartStopBusiReqBO and returns an
 * ActActStartStopBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActActStartStopBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActStartStopBusiRspBO;

/**
 * 活动启停
 */
public interface ActActStartStopBusiService {

    ActActStartStopBusiRspBO dealStartStop(ActActStartStopBusiReqBO busiReqBO);
}
