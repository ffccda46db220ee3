/*
 * Declares one query that takes an activity id, an optional prize id and paging input, and returns
 * a paged list of ActLotteryJoinRecordBO.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryLotteryActivityJoinMemAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryLotteryActivityJoinMemAbilityRspBO;

/**
 * 抽奖活动参与会员列表查询
 */
public interface ActQryLotteryActivityJoinMemAbilityService {

    ActQryLotteryActivityJoinMemAbilityRspBO qryLotteryActivityJoinMem(ActQryLotteryActivityJoinMemAbilityReqBO abilityReqBO);
}
