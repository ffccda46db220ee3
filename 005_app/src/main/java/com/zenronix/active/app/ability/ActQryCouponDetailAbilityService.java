/*
 * Declares one service operation that takes an ActQryCouponDetailAbilityReqBO and returns an
 * ActQryCouponDetailAbilityRspBO, with version 2.0.0, group ACT_GROUP_PROD and HSF invocation set
 * by the annotation.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryCouponDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCouponDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 优惠券展示详情
 *
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActQryCouponDetailAbilityService {
    // Each call is independent: the interface keeps no shared state between requests.
    public ActQryCouponDetailAbilityRspBO qryCouponDetail(ActQryCouponDetailAbilityReqBO reqBO);
}
