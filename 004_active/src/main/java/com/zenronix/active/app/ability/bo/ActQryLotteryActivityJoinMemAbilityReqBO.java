package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryLotteryActivityJoinMemAbilityReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryLotteryActivityJoinMemAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -394642686511868337L;

    private Long activeId;
}
