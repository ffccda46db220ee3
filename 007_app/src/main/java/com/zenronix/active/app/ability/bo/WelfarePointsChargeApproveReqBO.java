/*
 * Carries a welfare points charge approval request: one record id or a list for batch approval,
 * plus audit result, advice, flow step, approver station codes and users to notify.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hash code compare only the fields declared here, ignoring the inherited request
 * fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class WelfarePointsChargeApproveReqBO extends ActReqInfoBO {
    private static final long serialVersionUID = -3975186758267716104L;
    /**
     * 审批的记录id
     */
    private Long welfarePointsChargeId;

    /**
     * 批量审批的记录id集合
     */
    private List<Long> welfarePointsChargeIds;

    /**
     * 审核结果
     */
    private Integer auditResult;

    /**
     * 审批意见
     */
    private String auditAdvice;

    /**
     * 审批流程步骤ID
     */
    private String stepId;

    /**
     * 当前审批人岗位编码集合
     */
    private List<Long> stationCodes;

    /**
     * 是否直接提交
     */
    private Integer isSubmit;

    /**
     * 通知人信息
     */
    private List<ActAddApproveNoticeLogBO> noticeUserInfo;

    /**
     * 业务编码
     */
    private String objCode;
}
