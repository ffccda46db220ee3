/*
 * Declares a one-method contract taking an ActQryTemplateGroupAbilityReqBO and returning an
 * ActQryTemplateGroupAbilityRspBO, with no shared state.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryTemplateGroupAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryTemplateGroupAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Version 2.0.0 and group ACT_GROUP_PROD are declared, with HSF as the invoke type.
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActQryTemplateGroupAbilityService {
    // The request object goes in and the response object comes back; nothing else is fixed.
    public ActQryTemplateGroupAbilityRspBO qryTemplateGroup(ActQryTemplateGroupAbilityReqBO reqBO);
}
