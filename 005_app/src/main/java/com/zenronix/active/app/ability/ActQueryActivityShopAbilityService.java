/*
 * Declares a single-method contract that turns an ActQueryActivityShopAbilityReqBO into an
 * ActQueryActivityShopAbilityRspBO, with no state or call order.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQueryActivityShopAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryActivityShopAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Sets version 2.0.0 and group ACT_GROUP_PROD, listing HSF as the invoke type.
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActQueryActivityShopAbilityService {
    // Only the parameter and return types are fixed by this signature.
    public ActQueryActivityShopAbilityRspBO queryActiveShopByPage(ActQueryActivityShopAbilityReqBO req);
}
