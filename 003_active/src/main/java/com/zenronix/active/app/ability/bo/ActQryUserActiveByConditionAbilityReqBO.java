package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryUserActiveByConditionAbilityReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryUserActiveByConditionAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2813700542280018846L;
}
