package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActWelfarePointGrantApproveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantApproveAbilityRspBO;

/**
 * ActWelfarePointGrantApproveBusiService
 */
public interface ActWelfarePointGrantApproveBusiService {

    ActWelfarePointGrantApproveAbilityRspBO createAuditOrder(ActWelfarePointGrantApproveAbilityReqBO actWelfarePointGrantApproveAbilityReqBO);

    ActWelfarePointGrantApproveAbilityRspBO dealAuditOrder(ActWelfarePointGrantApproveAbilityReqBO actWelfarePointGrantApproveAbilityReqBO);
}
