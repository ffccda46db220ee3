/*
 * Carries the outcome of reviewing welfare points changes: a finish flag per Long key, a plain
 * boolean flag and a list of audit notices.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.ability.bo.ActNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * @Description 福利积分变更审核出参
 **/
@Data
public class ActApproveWelfarePointsChangeBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1023025874432943975L;

    /**
     * 审核完成标识
     **/
    private Map<Long, Boolean> auditFinishMap;

    /**
     * Package-private, unlike the other fields, yet Lombok still generates isFlag and setFlag for
     * it; it stays false until a caller sets it.
     */
    boolean flag = false;

    /**
     * 审批通知集合
     **/
    private List<ActNoTaskAuditOrderAuditNoticeBO> auditNoticeList;
}
