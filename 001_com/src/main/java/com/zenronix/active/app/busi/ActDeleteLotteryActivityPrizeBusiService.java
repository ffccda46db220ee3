/*
 * Contract that deletes lottery prizes, identified by a list of prize ids together with an
 * activity id.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActDeleteLotteryActivityPrizeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteLotteryActivityPrizeBusiRspBO;

/**
 * 说明：删除抽奖活动奖品
 */
public interface ActDeleteLotteryActivityPrizeBusiService {

    ActDeleteLotteryActivityPrizeBusiRspBO deleteLotteryActivityPrize(ActDeleteLotteryActivityPrizeBusiReqBO busiReqBO);
}
