package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryLotteryActivityJoinMemBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryLotteryActivityJoinMemBusiRspBO;

/**
 * ActQryLotteryActivityJoinMemBusiService
 */
public interface ActQryLotteryActivityJoinMemBusiService {

    ActQryLotteryActivityJoinMemBusiRspBO qryLotteryActivityJoinMem(ActQryLotteryActivityJoinMemBusiReqBO busiReqBO);
}
