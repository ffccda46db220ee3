/*
 * Declares a single service operation taking an ActQrySkuActiveNewAbilityReqBO and returning an
 * ActQrySkuActiveNewAbilityRspBO, annotated with version 2.0.0 and group ACT_GROUP_PROD.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQrySkuActiveNewAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQrySkuActiveNewAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 单品渠道查询活动服务
 *
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = ServiceInvokeType.HSF)
public interface ActQrySkuActiveNewAbilityService {
    /**
     * The signature sets no rule for null input; such handling belongs to implementations.
     */
    public ActQrySkuActiveNewAbilityRspBO querySkuActiveNew(ActQrySkuActiveNewAbilityReqBO reqBO);
}
