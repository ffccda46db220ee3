/*
 * Request for creating a lottery activity: the base activity info, the lottery extension, lists
 * for prizes, chance exchanges and prize rates, a send target, scene ids and merchants, on top of
 * the inherited request fields.
 */
package com.zenronix.active.app.busi.bo;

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
 * 抽奖活动创建业务服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateLotteryActivityBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 3133683987086199936L;

    /**
     * 活动基础信息（复制到 ActCreateActivityNewAtomReqBO）
     */
    private CreateActivityNewInfoBO activityInfoBO;

    /**
     * Lottery-specific extension; the prize, exchange and rate lists below go with it.
     */
    private ActLotteryActiveExtBO actLotteryActiveExtBO;

    /**
     * These three lists share names and types with ActCheckLotteryActivityAtomReqBO, so the same
     * data can be passed to the lottery check.
     */
    private List<ActLotteryActivePrizeBO> actLotteryActivePrizeBOList;

    private List<ActLotteryChanceExchangeConfBO> actLotteryChanceExgConfBOList;

    /**
     * Each list may be null or empty, because nothing in this class sets or checks it.
     */
    private List<ActLotteryPrizeRateConfBO> actLotteryPrizeRateConfBOList;

    /** 活动发送目标（1 企业 2 区域） */
    private Byte sendTarget;

    /** 场景ID集合 */
    private List<Long> sceneIds;

    /** 可参与的商家 */
    private List<ActMerchantInfoBO> merchantInfoBOlist;
}
