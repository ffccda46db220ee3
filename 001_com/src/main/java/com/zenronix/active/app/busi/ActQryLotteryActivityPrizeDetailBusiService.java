package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryLotteryActivityPrizeDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryLotteryActivityPrizeDetailBusiRspBO;

/**
 * ActQryLotteryActivityPrizeDetailBusiService
 */
public interface ActQryLotteryActivityPrizeDetailBusiService {

    ActQryLotteryActivityPrizeDetailBusiRspBO qryLotteryActivityPrizeDetail(ActQryLotteryActivityPrizeDetailBusiReqBO busiReqBO);
}
