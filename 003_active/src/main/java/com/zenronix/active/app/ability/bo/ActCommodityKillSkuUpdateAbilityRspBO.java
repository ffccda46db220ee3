package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActCommodityKillSkuUpdateAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillSkuUpdateAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -148075662975156313L;
}
