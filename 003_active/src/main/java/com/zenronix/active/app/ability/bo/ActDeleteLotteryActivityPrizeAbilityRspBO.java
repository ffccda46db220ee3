package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActDeleteLotteryActivityPrizeAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteLotteryActivityPrizeAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -178295554247324337L;
}
