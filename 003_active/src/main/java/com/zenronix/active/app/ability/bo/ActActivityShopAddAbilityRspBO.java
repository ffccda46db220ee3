package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActActivityShopAddAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityShopAddAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -603244345280072629L;
}
