/*
 * Paged request for a lottery activity's participants, filtered by activity id and prize id.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询抽奖活动参与会员业务服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryLotteryActivityJoinMemBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -4433970092422446225L;

    private Long activeId;

    /**
     * Prize id as a String, while activePrizeId elsewhere is a Long.
     */
    private String prizeId;

    /**
     * Boxed Boolean, so it may be null as well as true or false, and readers must handle all
     * three.
     */
    private Boolean pageQueryFlag;
}
