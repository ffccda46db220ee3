/*
 * One-method interface: dealSeckActStartStop is given an ActSeckActStartStopBusiReqBO and hands
 * back an ActSeckActStartStopBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActSeckActStartStopBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSeckActStartStopBusiRspBO;

/**
 * 秒杀活动立即启停服务
 */
public interface ActSeckActStartStopBusiService {

    ActSeckActStartStopBusiRspBO dealSeckActStartStop(ActSeckActStartStopBusiReqBO reqBO);
}
