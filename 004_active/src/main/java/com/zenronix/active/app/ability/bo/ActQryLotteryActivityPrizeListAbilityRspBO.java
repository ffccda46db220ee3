package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryLotteryActivityPrizeListAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryLotteryActivityPrizeListAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1297756690845153628L;
}
