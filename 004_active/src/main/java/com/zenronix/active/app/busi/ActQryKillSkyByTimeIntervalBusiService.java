package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryKillSkyByTimeIntervalBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryKillSkyByTimeIntervalBusiRspBO;

/**
 * ActQryKillSkyByTimeIntervalBusiService
 */
public interface ActQryKillSkyByTimeIntervalBusiService {

    ActQryKillSkyByTimeIntervalBusiRspBO qryKillSkyByTimeInterval(ActQryKillSkyByTimeIntervalBusiReqBO actQryKillSkyByTimeIntervalBusiReqBO);
}
