/*
 * Request pairing one lottery prize with an activity ID on top of ActReqInfoBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 抽奖活动奖品修改业务服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateLotteryActivityPrizeBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1864956291006025836L;

    /**
     * The single prize to change; it also has an activeId field of its own.
     */
    private ActLotteryActivePrizeBO actLotteryActivePrizeBO;

    /**
     * Activity the prize belongs to, given separately from the prize object's own activeId.
     */
    private Long activeId;
}
