/*
 * Paged list response whose rows are WelfarePointsChargeBO; it adds no fields, and equals/hashCode
 * include the inherited paging fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福点充值单分页列表出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WelfarePointsChargeQryListPageRspBO extends ActRspPageBO<WelfarePointsChargeBO> {

    private static final long serialVersionUID = -2269487753593228067L;
}
