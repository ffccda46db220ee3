/*
 * Paged response whose rows are WelfarePointsMemWalletBO entries; it adds no fields beyond the
 * inherited paging and response fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 我的福点列表查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActMineWelfarePointQryListPageRspBO extends ActRspPageBO<WelfarePointsMemWalletBO> {

    private static final long serialVersionUID = -2684422138733467505L;
}
