package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryLotteryActivityPrizeListAbilityReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryLotteryActivityPrizeListAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 90205595076745192L;

    private Long activeId;
}
