/*
 * Declares one service operation that takes an ActQrySkuActivesAbilityReqBO and returns an
 * ActQrySkuActivesAbilityRspBO, with version 2.0.0, group ACT_GROUP_PROD and HSF invocation.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQrySkuActivesAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQrySkuActivesAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询商品活动信息服务
 *
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActQrySkuActivesAbilityService {
    // Each call stands alone, with no state kept by the interface.
    public ActQrySkuActivesAbilityRspBO qrySkuActives(ActQrySkuActivesAbilityReqBO reqBO);
}
