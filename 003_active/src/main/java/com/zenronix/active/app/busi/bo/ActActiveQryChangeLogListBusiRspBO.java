/*
 * Paged response for an activity's change-log list; it adds no fields and only fixes the page
 * element type to ActiveChangeLogBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.ability.bo.ActiveChangeLogBO;
import com.zenronix.active.app.base.bo.ActRspPageBO;

import lombok.Data;

/**
 * 营销活动查询变更日志列表接口响应参数BO
 *
 */
@Data
public class ActActiveQryChangeLogListBusiRspBO extends ActRspPageBO<ActiveChangeLogBO> {

    private static final long serialVersionUID = -4845020346455494820L;

}
