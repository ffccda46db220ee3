package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryLotteryActivityPrizeListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryLotteryActivityPrizeListBusiRspBO;

/**
 * ActQryLotteryActivityPrizeListBusiService
 */
public interface ActQryLotteryActivityPrizeListBusiService {

    ActQryLotteryActivityPrizeListBusiRspBO qryLotteryActivityPrizeList(ActQryLotteryActivityPrizeListBusiReqBO busiReqBO);
}
