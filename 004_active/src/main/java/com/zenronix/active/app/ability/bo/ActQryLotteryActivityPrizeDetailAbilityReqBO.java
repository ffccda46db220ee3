/*
 * Identifies one prize by both a Long activeId and a Long activePrizeId on top of the ActReqInfoBO
 * request fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 抽奖活动奖品详情查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryLotteryActivityPrizeDetailAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1368578786562539303L;

    private Long activeId;

    /**
     * A Long, whereas the member list request takes its prizeId as a String, so values may need
     * converting between the two.
     */
    private Long activePrizeId;
}
