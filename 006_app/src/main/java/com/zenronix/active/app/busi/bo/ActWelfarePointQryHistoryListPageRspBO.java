package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.ability.bo.WelfarePointsMemWalletLogBO;
import com.zenronix.active.app.base.bo.ActRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActWelfarePointQryHistoryListPageRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointQryHistoryListPageRspBO extends ActRspPageBO<WelfarePointsMemWalletLogBO> {

    private static final long serialVersionUID = -1941315072029054811L;
}
