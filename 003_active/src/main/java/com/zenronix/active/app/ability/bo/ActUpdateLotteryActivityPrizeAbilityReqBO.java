/*
 * Request for updating one lottery prize under activeId, carrying a single ActLotteryActivePrizeBO
 * instead of the add and delete lists of ActUpdateLotteryActivityAbilityReqBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 更新抽奖活动奖品入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateLotteryActivityPrizeAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3724394675646830331L;

    private Long activeId;

    private ActLotteryActivePrizeBO actLotteryActivePrizeBO;
}
