/*
 * Declares one service operation that takes an ActQueryActivityShopListAbilityReqBO and returns an
 * ActQueryActivityShopListAbilityRspBO, annotated with version 2.0.0, group ACT_GROUP_PROD and HSF
 * invocation.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQueryActivityShopListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryActivityShopListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 组织维度查询活动
 *
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActQueryActivityShopListAbilityService {
    // The interface sets no rule for null or empty requests; that is left to each implementation.
    public ActQueryActivityShopListAbilityRspBO queryActiveShopList(ActQueryActivityShopListAbilityReqBO req);
}
