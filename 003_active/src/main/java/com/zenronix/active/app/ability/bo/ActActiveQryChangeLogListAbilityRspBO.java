/*
 * Paged response listing activity change log entries as ActiveChangeLogBO items, adding no fields
 * beyond ActRspPageBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;

import lombok.Data;

/**
 * 查询活动变更日志列表服务出参
 */
@Data
public class ActActiveQryChangeLogListAbilityRspBO  extends ActRspPageBO<ActiveChangeLogBO>{
    private static final long serialVersionUID = -658121414220964811L;
}
