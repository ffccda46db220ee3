/*
 * Contract that lists a member's lottery participation records, returned as a page of prize BOs.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryMemJoinLotteryActivityRecordBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryMemJoinLotteryActivityRecordBusiRspBO;

public interface ActQryMemJoinLotteryActivityRecordBusiService {

    ActQryMemJoinLotteryActivityRecordBusiRspBO qryMemJoinLotteryActivityRecord(ActQryMemJoinLotteryActivityRecordBusiReqBO busiReqBO);
}
