package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryMemJoinLotteryActivityRecordBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryMemJoinLotteryActivityRecordBusiRspBO extends ActRspPageBO<Object> {

    private static final long serialVersionUID = 886211484316426644L;

    private Integer pageNo;

    private Integer recordsTotal;

    private List<ActLotteryActivePrizeBO> rows;
}
