/*
 * Response of the prize detail query: the base response fields plus one prize BO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 抽奖活动奖品详情查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryLotteryActivityPrizeDetailBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3761931128892137988L;

    /**
     * Single prize BO, the same type that fills the prize list and member record pages.
     */
    private ActLotteryActivePrizeBO actLotteryActivePrizeBO;
}
