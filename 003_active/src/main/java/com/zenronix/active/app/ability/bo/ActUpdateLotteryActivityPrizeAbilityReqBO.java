package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The group and version in TempServiceInfo match the RequestMapping prefix. This client shares the入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateLotteryActivityPrizeAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3724394675646830331L;

    private Long activeId;

    private ActLotteryActivePrizeBO actLotteryActivePrizeBO;
}
