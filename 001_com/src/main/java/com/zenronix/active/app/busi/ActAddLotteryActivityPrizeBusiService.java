/*
 * Contract that adds a list of prizes to one lottery activity, identified by its activity id.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActAddLotteryActivityPrizeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddLotteryActivityPrizeBusiRspBO;

public interface ActAddLotteryActivityPrizeBusiService {

    ActAddLotteryActivityPrizeBusiRspBO addLotteryActivityPrize(ActAddLotteryActivityPrizeBusiReqBO busiReqBO);
}
