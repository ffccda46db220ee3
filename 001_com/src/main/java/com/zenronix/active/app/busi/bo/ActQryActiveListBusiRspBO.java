/*
 * Response of the activity list query: a page of ActivitiesBO through the generic page response.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询活动列表业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActiveListBusiRspBO extends ActRspPageBO<ActivitiesBO> {

    private static final long serialVersionUID = 379714078569612246L;
}
