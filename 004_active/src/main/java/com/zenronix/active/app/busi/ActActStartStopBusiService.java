package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActActStartStopBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActStartStopBusiRspBO;

/**
 * ActActStartStopBusiService
 */
public interface ActActStartStopBusiService {

    ActActStartStopBusiRspBO dealStartStop(ActActStartStopBusiReqBO busiReqBO);
}
