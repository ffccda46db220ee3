/*
 * Paged response whose elements are ActLotteryActivePrizeBO; apart from serialVersionUID it adds
 * nothing, so paging and result fields all come from ActRspPageBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 会员抽奖记录列表查询API出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryMemJoinLotteryActivityRecordAbilityRspBO extends ActRspPageBO<ActLotteryActivePrizeBO> {

    private static final long serialVersionUID = -646053959411978789L;
}
