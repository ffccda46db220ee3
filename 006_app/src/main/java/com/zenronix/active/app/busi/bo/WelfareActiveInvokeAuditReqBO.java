/*
 * Carries a batch audit result for objects of one Integer type. The ids are kept in a HashSet, so
 * a repeated id is held only once and its order is not kept.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.HashSet;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 审批单审批入参：审批对象（单据ID）、对象类型与审批结果
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WelfareActiveInvokeAuditReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -4459454119741100209L;

    private HashSet<Long> objIds;

    private Integer objType;

    /**
     * 审批结果：0 同意、1 不同意（ActCommConstant.AuditResult）
     */
    private Integer auditResult;
}
