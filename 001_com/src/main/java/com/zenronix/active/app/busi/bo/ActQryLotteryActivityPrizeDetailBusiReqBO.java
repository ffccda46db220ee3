/*
 * Request for one lottery prize, identified by the activity id and the prize id.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 抽奖活动奖品详情查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryLotteryActivityPrizeDetailBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4326890140721897008L;

    private Long activeId;

    private Long activePrizeId;
}
