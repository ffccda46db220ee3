/*
 * Returns one ActLotteryActivePrizeBO next to the ActRspBaseBO status, and that field stays null
 * when nothing has been set.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 抽奖活动奖品详情查询API出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryLotteryActivityPrizeDetailAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2219857609074034995L;

    /**
     * 奖品详情
     */
    private ActLotteryActivePrizeBO actLotteryActivePrizeBO;
}
