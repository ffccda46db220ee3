/*
 * Request for editing a lottery activity in one call. Each configuration kind comes as a pair:
 * added entries as full BO lists and removed entries as Long id lists, so a single request can add
 * and delete prizes, chance exchange configs and prize rate configs together. None of the lists is
 * initialised here, so any of them is null unless the caller sets it, and handlers must treat null
 * as nothing to add or delete.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActLotteryActiveExtBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import com.zenronix.active.app.common.bo.ActLotteryChanceExchangeConfBO;
import com.zenronix.active.app.common.bo.ActLotteryPrizeRateConfBO;
import com.zenronix.active.app.common.bo.ActUpdateActiveBO;
import com.zenronix.active.app.common.bo.ActUpdateActiveCommonBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 抽奖活动修改API入参：活动基础信息、公共信息，以及奖品、机会兑换、奖品概率配置的增删
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateLotteryActivityAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1831012597982181352L;

    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 抽奖扩展表的对象
     */
    private ActLotteryActiveExtBO actLotteryActiveExtBO;

    /**
     * 增加活动奖品配置
     */
    private List<ActLotteryActivePrizeBO> addActLotteryActivePrizeBOList;

    /**
     * 删除活动奖品配置id集合
     */
    private List<Long> deleteActLotteryActivePrizeIds;

    /**
     * 增加活动机会兑换配置
     */
    private List<ActLotteryChanceExchangeConfBO> addLotteryChanceExgConfBOList;

    /**
     * 删除活动机会兑换配置
     */
    private List<Long> deleteLotteryChanceExgConfList;

    /**
     * 增加奖品概率配置
     */
    private List<ActLotteryPrizeRateConfBO> addLotteryPrizeRateConfBOList;

    /**
     * 删除奖品概率配置
     */
    private List<Long> deleteLotteryPrizeRateConfList;

    /**
     * 活动基础信息修改
     */
    private ActUpdateActiveBO actUpdateActiveBO;

    /**
     * 活动公共信息修改
     */
    private ActUpdateActiveCommonBO actUpdateActiveCommonBO;
}
