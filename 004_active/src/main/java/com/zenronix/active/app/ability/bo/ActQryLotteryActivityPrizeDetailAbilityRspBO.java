package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryLotteryActivityPrizeDetailAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryLotteryActivityPrizeDetailAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2219857609074034995L;
}
