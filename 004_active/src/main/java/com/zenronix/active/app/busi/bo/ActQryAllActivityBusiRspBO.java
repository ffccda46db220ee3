/*
 * One page of ActivityListBO rows for the all-activities list.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActivityListBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 全部活动列表查询服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryAllActivityBusiRspBO extends ActRspPageBO<ActivityListBO> {

    private static final long serialVersionUID = -2344986797551303623L;
}
