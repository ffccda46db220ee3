/*
 * Declares one query that takes an activity id plus paging input and returns a paged list of
 * ActLotteryActivePrizeBO entries.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryLotteryActivityPrizeListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryLotteryActivityPrizeListAbilityRspBO;

/**
 * 抽奖活动奖品列表查询
 */
public interface ActQryLotteryActivityPrizeListAbilityService {

    ActQryLotteryActivityPrizeListAbilityRspBO qryLotteryActivityPrizeList(ActQryLotteryActivityPrizeListAbilityReqBO abilityReqBO);
}
