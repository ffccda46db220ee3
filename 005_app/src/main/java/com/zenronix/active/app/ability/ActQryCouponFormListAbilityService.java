/*
 * Declares one service operation taking an ActQryCouponFormListAbilityReqBO and returning an
 * ActQryCouponFormListAbilityRspBO, annotated with version 2.0.0, group ACT_GROUP_PROD and HSF
 * invocation.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryCouponFormListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCouponFormListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 优惠券列表查询服务
 *
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActQryCouponFormListAbilityService {
    // No ordering between calls is required; each request object yields its own response object.
    public ActQryCouponFormListAbilityRspBO qryCouponFormList(ActQryCouponFormListAbilityReqBO reqBO);
}
