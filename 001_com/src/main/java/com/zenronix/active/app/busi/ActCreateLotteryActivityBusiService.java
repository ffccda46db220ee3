/*
 * Contract that creates a lottery activity together with its prizes, exchange and rate settings,
 * scenes and merchants.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCreateLotteryActivityBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateLotteryActivityBusiRspBO;

/**
 * 说明：创建抽奖活动
 */
public interface ActCreateLotteryActivityBusiService {

    ActCreateLotteryActivityBusiRspBO createLotteryActivity(ActCreateLotteryActivityBusiReqBO busiReqBO);
}
