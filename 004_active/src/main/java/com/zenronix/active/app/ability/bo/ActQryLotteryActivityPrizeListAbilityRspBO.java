/*
 * Makes the page element ActLotteryActivePrizeBO, the same type the detail response returns, so
 * list rows and detail share one shape.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 抽奖活动奖品列表查询API出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryLotteryActivityPrizeListAbilityRspBO extends ActRspPageBO<ActLotteryActivePrizeBO> {

    private static final long serialVersionUID = 1297756690845153628L;
}
