package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActSeckActStartStopBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSeckActStartStopBusiRspBO;

/**
 * ActSeckActStartStopBusiService
 */
public interface ActSeckActStartStopBusiService {

    ActSeckActStartStopBusiRspBO dealSeckActStartStop(ActSeckActStartStopBusiReqBO reqBO);
}
