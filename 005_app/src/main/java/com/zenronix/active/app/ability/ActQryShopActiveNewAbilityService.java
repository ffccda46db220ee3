/*
 * Declares one service operation mapping an ActQryShopActiveNewAbilityReqBO to an
 * ActQryShopActiveNewAbilityRspBO; the annotation gives version 2.0.0 and group ACT_GROUP_PROD.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryShopActiveNewAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryShopActiveNewAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 商家渠道查询活动服务
 *
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = ServiceInvokeType.HSF)
public interface ActQryShopActiveNewAbilityService {
    /**
     * Implementations receive the request object and return the response object; the interface
     * fixes nothing else.
     */
    public ActQryShopActiveNewAbilityRspBO queryShopActiveNew(ActQryShopActiveNewAbilityReqBO reqBO);
}
