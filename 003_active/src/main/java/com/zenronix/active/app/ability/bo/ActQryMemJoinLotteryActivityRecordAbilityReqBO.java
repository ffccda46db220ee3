package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryMemJoinLotteryActivityRecordAbilityReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryMemJoinLotteryActivityRecordAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -830107247614052465L;
}
