/*
 * Response for activity detail queries, a page response typed with ActivityDetailInfoBO, so
 * results for one or many activities share the same shape.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActivityDetailInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动详情查询业务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActiveDetailBusiRspBO extends ActRspPageBO<ActivityDetailInfoBO> {

    private static final long serialVersionUID = -2661671421080015875L;
}
