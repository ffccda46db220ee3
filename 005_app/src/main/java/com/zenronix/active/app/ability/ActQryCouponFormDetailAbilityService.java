/*
 * Declares a single service operation mapping an ActQryCouponFormDetailAbilityReqBO to an
 * ActQryCouponFormDetailAbilityRspBO; the annotation publishes it at version 2.0.0 in group
 * ACT_GROUP_PROD over HSF.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryCouponFormDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCouponFormDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 优惠券配置单详情
 *
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActQryCouponFormDetailAbilityService {
    // The interface leaves null and error handling to its implementations; only the two types are
    // fixed.
    public ActQryCouponFormDetailAbilityRspBO qryCouponFormDetail(ActQryCouponFormDetailAbilityReqBO reqBO);
}
