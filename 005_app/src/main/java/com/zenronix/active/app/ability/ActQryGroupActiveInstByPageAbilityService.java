/*
 * Declares one service operation that takes an ActQryGroupActiveInstByPageAbilityReqBO and returns
 * an ActQryGroupActiveInstByPageAbilityRspBO, annotated with version 2.0.0, group ACT_GROUP_PROD
 * and HSF invocation.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryGroupActiveInstByPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryGroupActiveInstByPageAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 活动实例分页
 *
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActQryGroupActiveInstByPageAbilityService {
    // Only the request and response types are fixed by this signature; validation of the request
    // is left to implementations.
    public ActQryGroupActiveInstByPageAbilityRspBO queryGroupActiveInst(ActQryGroupActiveInstByPageAbilityReqBO req);
}
