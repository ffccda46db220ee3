/*
 * Declares a single service operation mapping an ActQryCouponCreateAppListAbilityReqBO to an
 * ActQryCouponCreateAppListAbilityRspBO, annotated with version 2.0.0, group ACT_GROUP_PROD and
 * HSF invocation.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryCouponCreateAppListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCouponCreateAppListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 券配置列表查询服务
 *
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActQryCouponCreateAppListAbilityService {
    // Only the request and response types are fixed here; nothing in the interface constrains
    // nulls or empty results.
    public ActQryCouponCreateAppListAbilityRspBO qryCouponCreateAppList(ActQryCouponCreateAppListAbilityReqBO reqBO);
}
