/*
 * Contract that lists a lottery activity's prizes, paged or not according to the request's
 * pageQueryFlag.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryLotteryActivityPrizeListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryLotteryActivityPrizeListBusiRspBO;

/**
 * 抽奖活动奖品列表查询
 */
public interface ActQryLotteryActivityPrizeListBusiService {

    ActQryLotteryActivityPrizeListBusiRspBO qryLotteryActivityPrizeList(ActQryLotteryActivityPrizeListBusiReqBO busiReqBO);
}
