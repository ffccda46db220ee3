/*
 * Paged response whose elements are WelfarePointsChargeDetailsSupplyBO records, typed through the
 * generic page base class.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Generated equals and hashCode ignore the inherited fields because callSuper is false.
 */
@EqualsAndHashCode(callSuper=false)
@Data
public class WelfarePointsChargeDetailsSupplyQryListPageRspBO extends ActRspPageBO<WelfarePointsChargeDetailsSupplyBO> {
    private static final long serialVersionUID = -2692992044963325384L;
}
