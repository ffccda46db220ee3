package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryLotteryActivityPrizeDetailBusiRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryLotteryActivityPrizeDetailBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3761931128892137988L;

    private ActLotteryActivePrizeBO actLotteryActivePrizeBO;
}
