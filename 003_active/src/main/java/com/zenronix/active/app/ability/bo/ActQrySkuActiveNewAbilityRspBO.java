package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.SkuActInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lists the activities currently valid for a single SKU.出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQrySkuActiveNewAbilityRspBO extends ActRspPageBO<SkuActInfoBO> {

    /**
     * Unlike the shop variant, this class extends ActRspPageBO rather than ActRspListBO.
     */
    private static final long serialVersionUID = 3147777087482759428L;
}
