package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryLotteryActivityJoinMemAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryLotteryActivityJoinMemAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -216072230933827557L;
}
