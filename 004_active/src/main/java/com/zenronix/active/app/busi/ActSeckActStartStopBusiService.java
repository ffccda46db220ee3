package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActSeckActStartStopBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSeckActStartStopBusiRspBO;

/**
 * Feign client that starts or stops a flash sale activity. Every call is a POST to the
 */
public interface ActSeckActStartStopBusiService {

    ActSeckActStartStopBusiRspBO dealSeckActStartStop(ActSeckActStartStopBusiReqBO reqBO);
}
