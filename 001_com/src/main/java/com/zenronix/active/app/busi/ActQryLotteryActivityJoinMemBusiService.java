/*
 * Contract that lists members who joined a lottery activity, returned as a page of join records.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryLotteryActivityJoinMemBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryLotteryActivityJoinMemBusiRspBO;

/**
 * 抽奖活动参与会员列表查询
 */
public interface ActQryLotteryActivityJoinMemBusiService {

    ActQryLotteryActivityJoinMemBusiRspBO qryLotteryActivityJoinMem(ActQryLotteryActivityJoinMemBusiReqBO busiReqBO);
}
