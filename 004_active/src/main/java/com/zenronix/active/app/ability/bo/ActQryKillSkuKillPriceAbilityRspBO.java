package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryKillSkuKillPriceAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillSkuKillPriceAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -476739781637619175L;
}
