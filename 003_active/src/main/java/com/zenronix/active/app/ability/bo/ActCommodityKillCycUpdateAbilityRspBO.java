package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActCommodityKillCycUpdateAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillCycUpdateAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1292541555753920997L;
}
