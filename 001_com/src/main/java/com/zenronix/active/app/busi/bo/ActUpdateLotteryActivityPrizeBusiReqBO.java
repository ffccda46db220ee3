package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The group and version in TempServiceInfo match the RequestMapping prefix. This client shares the入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateLotteryActivityPrizeBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1864956291006025836L;

    private ActLotteryActivePrizeBO actLotteryActivePrizeBO;
}
