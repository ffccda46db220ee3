package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateLotteryActivityBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateLotteryActivityBusiRspBO;

/**
 * Updates a lottery activity in three ordered steps: validate the added prize and rate data,
 */
public interface ActUpdateLotteryActivityBusiService {

    ActUpdateLotteryActivityBusiRspBO updateLotteryActivity(ActUpdateLotteryActivityBusiReqBO busiReqBO);
}
