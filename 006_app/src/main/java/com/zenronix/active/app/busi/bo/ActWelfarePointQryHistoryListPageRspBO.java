/*
 * Returns one page of member wallet log records, typed as ActRspPageBO of
 * WelfarePointsMemWalletLogBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.ability.bo.WelfarePointsMemWalletLogBO;
import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福点历史查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointQryHistoryListPageRspBO extends ActRspPageBO<WelfarePointsMemWalletLogBO> {

    private static final long serialVersionUID = -1941315072029054811L;
}
