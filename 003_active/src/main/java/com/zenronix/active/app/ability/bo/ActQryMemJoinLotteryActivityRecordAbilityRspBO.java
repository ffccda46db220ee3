package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryMemJoinLotteryActivityRecordAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryMemJoinLotteryActivityRecordAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -646053959411978789L;
}
