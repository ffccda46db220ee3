package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lists the activities currently valid for a single SKU.出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQrySkuActiveNewAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3147777087482759428L;
}
