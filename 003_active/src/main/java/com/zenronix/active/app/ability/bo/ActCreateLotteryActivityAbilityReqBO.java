/*
 * Request that creates a lottery activity in one call: the base activity info, the lottery
 * extension record, and three separate lists for prizes, chance exchange rules and prize rates,
 * followed by who may take part through a send-target code, scene IDs and merchants. Prizes and
 * prize rates arrive as independent lists; nothing in this class links an entry in one list to an
 * entry in the other, so any matching has to be done by the code that reads it.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActLotteryActiveExtBO;
import com.zenronix.active.app.common.bo.ActMerchantInfoBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import com.zenronix.active.app.common.bo.ActLotteryChanceExchangeConfBO;
import com.zenronix.active.app.common.bo.ActLotteryPrizeRateConfBO;
import com.zenronix.active.app.common.bo.CreateActivityNewInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 抽奖活动创建API入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateLotteryActivityAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4358756971182736372L;

    /**
     * 活动基础信息
     */
    private CreateActivityNewInfoBO activityInfoBO;

    /**
     * 抽奖扩展表的对象
     */
    private ActLotteryActiveExtBO actLotteryActiveExtBO;

    /**
     * 活动奖品配置
     */
    private List<ActLotteryActivePrizeBO> actLotteryActivePrizeBOList;

    /**
     * 活动机会兑换配置
     */
    private List<ActLotteryChanceExchangeConfBO> actLotteryChanceExgConfBOList;

    /**
     * 奖品概率配置
     */
    private List<ActLotteryPrizeRateConfBO> actLotteryPrizeRateConfBOList;

    /** 活动发送目标（1 企业 2 区域） */
    private Byte sendTarget;

    /** 场景ID集合 */
    private List<Long> sceneIds;

    /** 可参与的商家 */
    private List<ActMerchantInfoBO> merchantInfoBOlist;
}
