package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryMallActiveByPageAbilityReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryMallActiveByPageAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -561429299936860707L;
}
