package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActCommodityKillSkuDeleteAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCommodityKillSkuDeleteAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -404737590823265277L;
}
