package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for the activity list. The mapping string repeats the fully qualified interface出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActiveListAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1468593333522413597L;
}
