/*
 * Declares two audit-order calls for a grant, one to create the order and one to deal with it, and
 * both take and return the same ability-layer types.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActWelfarePointGrantApproveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantApproveAbilityRspBO;

/**
 * 福点管理-发放审批-审核对内UOP客户经理能力层
 */
public interface ActWelfarePointGrantApproveBusiService {

    ActWelfarePointGrantApproveAbilityRspBO createAuditOrder(ActWelfarePointGrantApproveAbilityReqBO actWelfarePointGrantApproveAbilityReqBO);

    /**
     * Shares its types with createAuditOrder, as the change-approve service also does.
     */
    ActWelfarePointGrantApproveAbilityRspBO dealAuditOrder(ActWelfarePointGrantApproveAbilityReqBO actWelfarePointGrantApproveAbilityReqBO);
}
