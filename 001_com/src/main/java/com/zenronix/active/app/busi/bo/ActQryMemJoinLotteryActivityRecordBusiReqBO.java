/*
 * Paged request for one member's lottery participation records, with a flag alongside the
 * inherited paging fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询会员参与抽奖活动记录业务服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryMemJoinLotteryActivityRecordBusiReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 2143991193861072800L;

    private Long memId;

    /**
     * Boxed Boolean, so it may be null as well as true or false.
     */
    private Boolean pageQueryFlag;
}
