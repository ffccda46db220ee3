/*
 * Response of the prize list query: a page of ActLotteryActivePrizeBO through the generic page
 * response.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询抽奖活动奖品列表业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryLotteryActivityPrizeListBusiRspBO extends ActRspPageBO<ActLotteryActivePrizeBO> {

    private static final long serialVersionUID = -1762571727911398167L;
}
