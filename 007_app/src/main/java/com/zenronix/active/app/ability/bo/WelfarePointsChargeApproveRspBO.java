/*
 * Carries the outcome of a welfare points charge approval, including the notices the audit
 * produces.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

/**
 * Lombok generates the accessors; equals and hashCode ignore the inherited base response fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class WelfarePointsChargeApproveRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = 7865062205248859057L;
    /**
     * key=记录id，value=当前审批是否流程完成
     */
    private Map<Long, Boolean> auditFinishMap;
    /**
     * 审批通知信息
     */
    private List<ActNoTaskAuditOrderAuditNoticeBO> auditNoticeList;
    /**
     * 审批业务层需要处理的通知
     */
    private List<ActUacApproveEntrustBO> approvalInNotice;
}
