/*
 * Paged request for a lottery activity's prizes, with a flag alongside the inherited paging
 * fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询抽奖活动奖品列表业务服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryLotteryActivityPrizeListBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -1980022744619624259L;

    private Long activeId;

    /**
     * Boxed Boolean, so it may be null as well as true or false.
     */
    private Boolean pageQueryFlag;
}
