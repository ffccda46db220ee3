package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client for the activity list. The mapping string repeats the fully qualified interface入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActiveListAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3753813081106080905L;
}
