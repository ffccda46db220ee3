/*
 * Declares a single remote operation that applies a coupon update request and returns its
 * response. The annotation tags it with its service group, version 2.0.0 and HSF as the invoke
 * type.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActUpdateCouponCreAppAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateCouponCreAppAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(group = "ACT_GROUP_PROD", version = "2.0.0", invokeTypes = {
		ServiceInvokeType.HSF })
public interface ActUpdateCouponCreAppAbilityService {

	/**
	 * 修改优惠券信息
	 */
	public ActUpdateCouponCreAppAbilityRspBO updateCouponCreApp(ActUpdateCouponCreAppAbilityReqBO bo);
}
