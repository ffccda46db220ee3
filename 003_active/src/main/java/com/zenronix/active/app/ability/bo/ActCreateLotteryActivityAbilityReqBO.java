package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.CreateActivityNewInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActCreateLotteryActivityAbilityReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateLotteryActivityAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4358756971182736372L;

    private CreateActivityNewInfoBO activityInfoBO;
}
