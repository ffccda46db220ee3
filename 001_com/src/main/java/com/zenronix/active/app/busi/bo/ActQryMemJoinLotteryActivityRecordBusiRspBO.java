/*
 * Response of the member record query; its page items are prize BOs, not join records as in the
 * participant query.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询会员参与抽奖活动记录业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryMemJoinLotteryActivityRecordBusiRspBO extends ActRspPageBO<ActLotteryActivePrizeBO> {

    private static final long serialVersionUID = 886211484316426644L;
}
