/*
 * Declares a single service operation mapping an ActQryCategoryAbilityReqBO to an
 * ActQryCategoryAbilityRspBO; the annotation gives version 2.0.0, group ACT_GROUP_PROD and HSF
 * invocation.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryCategoryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCategoryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 类型实侧查询服务
 *
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActQryCategoryAbilityService {
    // The interface sets no rules on input or output; any null handling or result shape is up to
    // each implementation.
    public ActQryCategoryAbilityRspBO qryCategoryByPage(ActQryCategoryAbilityReqBO reqBO);
}
