/*
 * Request for the lottery check: an operation type, three lists for prizes, chance-exchange
 * settings and prize-rate settings, and the lottery extension, on top of the inherited request
 * fields.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActLotteryActiveExtBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import com.zenronix.active.app.common.bo.ActLotteryChanceExchangeConfBO;
import com.zenronix.active.app.common.bo.ActLotteryPrizeRateConfBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 营销抽奖活动校验原子服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCheckLotteryActivityAtomReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -2546957999459323169L;

    private String operType;

    /**
     * These three lists and the extension have the same names and types as in
     * ActCreateLotteryActivityBusiReqBO; renaming one side breaks any by-name property copy
     * between them.
     */
    private List<ActLotteryActivePrizeBO> actLotteryActivePrizeBOList;

    private List<ActLotteryChanceExchangeConfBO> actLotteryChanceExgConfBOList;

    /**
     * Each list may be null or empty, because nothing in this class sets or checks it.
     */
    private List<ActLotteryPrizeRateConfBO> actLotteryPrizeRateConfBOList;

    private ActLotteryActiveExtBO actLotteryActiveExtBO;
}
