/*
 * Declares a single remote operation that changes whether a coupon is valid, from a request
 * object. It is tagged with the same service group, version 2.0.0 and HSF invoke type as its
 * sibling interfaces.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActUpdateCouponStatusAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateCouponStatusAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(group = "ACT_GROUP_PROD", version = "2.0.0", invokeTypes = {
		ServiceInvokeType.HSF })
public interface ActUpdateCouponStatusAbilityService {

	/**
	 * 优惠券修改有效状态
	 */
	public ActUpdateCouponStatusAbilityRspBO updateCouponStatus(ActUpdateCouponStatusAbilityReqBO bo);
}
