/*
 * Feign client that posts a coupon status update to active-service and returns the decoded
 * ActUpdateCouponStatusAbilityRspBO.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActUpdateCouponStatusAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateCouponStatusAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")//提供方需要引入的服务名
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateCouponStatusAbilityService")
public interface ActUpdateCouponStatusAbilityService {

	/**
	 * One POST to
	 * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateCouponStatusAbilityService/updateCouponStatus,
	 * with the request serialized as the body. A transport failure surfaces as an exception from
	 * the proxy.
	 */
	@PostMapping(value = "updateCouponStatus")
	ActUpdateCouponStatusAbilityRspBO updateCouponStatus(@RequestBody ActUpdateCouponStatusAbilityReqBO reqBO);

}
