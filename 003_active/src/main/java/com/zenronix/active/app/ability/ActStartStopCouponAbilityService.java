/*
 * Feign client for starting or stopping a coupon in active-service: the generated proxy turns each
 * startStopCoupon call into one HTTP POST and decodes the reply into
 * ActStartStopCouponAbilityRspBO.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActStartStopCouponAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActStartStopCouponAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")//提供方需要引入的服务名
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActStartStopCouponAbilityService")
public interface ActStartStopCouponAbilityService {

	/**
	 * The type-level prefix plus this path gives POST
	 * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActStartStopCouponAbilityService/startStopCoupon,
	 * with the request object serialized as the body.
	 */
	@PostMapping(value = "startStopCoupon")
	ActStartStopCouponAbilityRspBO startStopCoupon(@RequestBody ActStartStopCouponAbilityReqBO reqBO);

}
