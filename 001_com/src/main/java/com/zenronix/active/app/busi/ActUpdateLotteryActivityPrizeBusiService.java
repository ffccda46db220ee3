package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateLotteryActivityPrizeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateLotteryActivityPrizeBusiRspBO;

/**
 * Updates one lottery prize row, identified by activePrizeId, after confirming it exists and is
 */
public interface ActUpdateLotteryActivityPrizeBusiService {

    ActUpdateLotteryActivityPrizeBusiRspBO updateLotteryActivityPrize(ActUpdateLotteryActivityPrizeBusiReqBO busiReqBO);
}
