/*
 * Response parameters for the same query: a page response typed over ActApprovalLogBO entries.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;

/**
 * use :福利积分变更审批详情查询 响应参数
 */
public class ActQryWelfarePointsChangeApproveInfoRspBO extends ActRspPageBO<ActApprovalLogBO> {
    private static final long serialVersionUID = -4960561753989859139L;
}
