/*
 * Feign client for updateCoupon in active-service: one POST with the request object as its body,
 * and the reply is decoded into ActUpdateCouponAbilityRspBO.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActUpdateCouponAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateCouponAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")//提供方需要引入的服务名
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateCouponAbilityService")
public interface ActUpdateCouponAbilityService {

	/**
	 * Example target:
	 * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateCouponAbilityService/updateCoupon
	 * on an instance found under the name active-service.
	 */
	@PostMapping(value = "updateCoupon")
	ActUpdateCouponAbilityRspBO updateCoupon(@RequestBody ActUpdateCouponAbilityReqBO reqBO);

}
