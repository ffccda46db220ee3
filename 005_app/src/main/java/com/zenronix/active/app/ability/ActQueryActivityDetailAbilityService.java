/*
 * Declares one service operation mapping an ActQueryActivityDetailAbilityReqBO to an
 * ActQueryActivityDetailAbilityRspBO, published at version 2.0.0 in group ACT_GROUP_PROD with HSF
 * invocation.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQueryActivityDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryActivityDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 活动详情的服务
 *
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActQueryActivityDetailAbilityService {
    // The method name is queryActiveDetailNew, which callers must use exactly as spelled.
    public ActQueryActivityDetailAbilityRspBO queryActiveDetailNew(ActQueryActivityDetailAbilityReqBO reqBO);
}
