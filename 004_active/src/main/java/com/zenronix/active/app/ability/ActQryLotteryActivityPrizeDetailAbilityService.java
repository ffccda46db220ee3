/*
 * Single lookup that takes an activity id and an activity prize id and returns one
 * ActLotteryActivePrizeBO wrapped in an ActRspBaseBO response.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryLotteryActivityPrizeDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryLotteryActivityPrizeDetailAbilityRspBO;

/**
 * 抽奖活动奖品详情查询
 */
public interface ActQryLotteryActivityPrizeDetailAbilityService {

    ActQryLotteryActivityPrizeDetailAbilityRspBO qryLotteryActivityPrizeDetail(ActQryLotteryActivityPrizeDetailAbilityReqBO abilityReqBO);
}
