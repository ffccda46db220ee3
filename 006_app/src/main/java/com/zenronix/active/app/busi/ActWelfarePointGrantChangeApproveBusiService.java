/*
 * Declares create and deal audit-order calls for grant changes, reusing the request and response
 * types of the grant approve service.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActWelfarePointGrantApproveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantApproveAbilityRspBO;

/**
 * 福点发放变更审批接口
 */
public interface ActWelfarePointGrantChangeApproveBusiService {

    /**
     * Has the same signature as createAuditOrder in the grant approve service.
     */
    ActWelfarePointGrantApproveAbilityRspBO createAuditOrder(ActWelfarePointGrantApproveAbilityReqBO reqBO);

    ActWelfarePointGrantApproveAbilityRspBO dealAuditOrder(ActWelfarePointGrantApproveAbilityReqBO reqBO);
}
