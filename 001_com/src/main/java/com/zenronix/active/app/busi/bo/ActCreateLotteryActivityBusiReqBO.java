package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActLotteryActiveExtBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import com.zenronix.active.app.common.bo.ActLotteryChanceExchangeConfBO;
import com.zenronix.active.app.common.bo.ActLotteryPrizeRateConfBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActCreateLotteryActivityBusiReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateLotteryActivityBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 3133683987086199936L;

    private ActLotteryActiveExtBO actLotteryActiveExtBO;

    private List<ActLotteryActivePrizeBO> actLotteryActivePrizeBOList;

    private List<ActLotteryChanceExchangeConfBO> actLotteryChanceExgConfBOList;

    private List<ActLotteryPrizeRateConfBO> actLotteryPrizeRateConfBOList;
}
