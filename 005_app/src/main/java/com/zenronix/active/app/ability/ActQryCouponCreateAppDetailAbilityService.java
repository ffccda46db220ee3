/*
 * Declares one service operation that takes an ActQryCouponCreateAppDetailAbilityReqBO and returns
 * an ActQryCouponCreateAppDetailAbilityRspBO, published at version 2.0.0 in group ACT_GROUP_PROD
 * for HSF invocation.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryCouponCreateAppDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCouponCreateAppDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 券配置申请详情服务
 *
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActQryCouponCreateAppDetailAbilityService {
    // Implementations decide how the request is read and the response filled; the interface itself
    // fixes only these two types.
    public ActQryCouponCreateAppDetailAbilityRspBO qryCouponCreateAppDetail(ActQryCouponCreateAppDetailAbilityReqBO reqBO);
}
