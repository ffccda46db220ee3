/*
 * Declares a single-method contract mapping an ActQryKillSkuKillPriceAbilityReqBO to an
 * ActQryKillSkuKillPriceAbilityRspBO; it keeps no state.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryKillSkuKillPriceAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryKillSkuKillPriceAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Version 2.0.0 and group ACT_GROUP_PROD are declared here, with HSF as the only invoke type.
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActQryKillSkuKillPriceAbilityService {
    // Nothing here constrains the request; implementations set their own rules.
    public ActQryKillSkuKillPriceAbilityRspBO qryKillSkuKillPrice(ActQryKillSkuKillPriceAbilityReqBO reqBo);
}
