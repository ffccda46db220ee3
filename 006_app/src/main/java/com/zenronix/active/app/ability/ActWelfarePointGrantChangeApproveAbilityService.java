/*
 * Declares approval handling for grant changes, reusing the grant approval service's request and
 * response types.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActWelfarePointGrantApproveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantApproveAbilityRspBO;

/**
 * 福点管理-发放变更-审核对内UOP客户经理能力层实现
 */
public interface ActWelfarePointGrantChangeApproveAbilityService {

    ActWelfarePointGrantApproveAbilityRspBO dealApprove(ActWelfarePointGrantApproveAbilityReqBO reqBO);
}
