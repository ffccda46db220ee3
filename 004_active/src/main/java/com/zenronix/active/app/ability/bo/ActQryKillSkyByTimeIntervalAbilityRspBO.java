package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryKillSkyByTimeIntervalAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillSkyByTimeIntervalAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3634126327224628926L;
}
