/*
 * Contract that returns one prize of a lottery activity, selected by activity id and prize id.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryLotteryActivityPrizeDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryLotteryActivityPrizeDetailBusiRspBO;

/**
 * 抽奖活动奖品详情查询
 */
public interface ActQryLotteryActivityPrizeDetailBusiService {

    ActQryLotteryActivityPrizeDetailBusiRspBO qryLotteryActivityPrizeDetail(ActQryLotteryActivityPrizeDetailBusiReqBO busiReqBO);
}
