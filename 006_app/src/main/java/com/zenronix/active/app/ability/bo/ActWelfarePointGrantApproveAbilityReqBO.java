/*
 * Approval request covering several grants and change records at once through two id lists. A
 * single Integer auditResult is shared by the whole batch.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 福点管理-发放审批-审核对内UOP客户经理能力层入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActWelfarePointGrantApproveAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4330097075880693482L;

    private List<Long> welfarePointGrantIds;

    private List<Long> changeIds;

    private Integer auditResult;
}
