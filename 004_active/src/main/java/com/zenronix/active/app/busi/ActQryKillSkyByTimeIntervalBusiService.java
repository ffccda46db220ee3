/*
 * Business interface with a single call, qryKillSkyByTimeInterval, which takes an
 * ActQryKillSkyByTimeIntervalBusiReqBO and hands back an ActQryKillSkyByTimeIntervalBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryKillSkyByTimeIntervalBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryKillSkyByTimeIntervalBusiRspBO;

/**
 * 活动时间段内内秒杀商品信息
 */
public interface ActQryKillSkyByTimeIntervalBusiService {

    ActQryKillSkyByTimeIntervalBusiRspBO qryKillSkyByTimeInterval(ActQryKillSkyByTimeIntervalBusiReqBO actQryKillSkyByTimeIntervalBusiReqBO);
}
