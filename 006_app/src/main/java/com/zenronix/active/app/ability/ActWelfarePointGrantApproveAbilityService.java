/*
 * Declares the handling of a welfare point grant approval; the change-approval service uses the
 * same request and response types.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActWelfarePointGrantApproveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantApproveAbilityRspBO;

/**
 * 福点管理-发放审批-审核对内UOP客户经理能力层实现
 */
public interface ActWelfarePointGrantApproveAbilityService {

    ActWelfarePointGrantApproveAbilityRspBO dealApprove(ActWelfarePointGrantApproveAbilityReqBO reqBO);
}
