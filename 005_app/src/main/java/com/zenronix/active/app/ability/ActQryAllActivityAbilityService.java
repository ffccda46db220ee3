/*
 * Declares a one-method service contract that takes an ActQryAllActivityAbilityReqBO and returns
 * an ActQryAllActivityAbilityRspBO, with no state or call order of its own.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryAllActivityAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryAllActivityAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Marks the interface with version 2.0.0 and group ACT_GROUP_PROD, with HSF as its only invoke
 * type.
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActQryAllActivityAbilityService {
    public ActQryAllActivityAbilityRspBO qryActivityList(ActQryAllActivityAbilityReqBO reqBO);
}
