/*
 * Feign client for the updateCouponCreApp operation of active-service: the request object is
 * posted as the body and the reply becomes ActUpdateCouponCreAppAbilityRspBO.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActUpdateCouponCreAppAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateCouponCreAppAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")//提供方需要引入的服务名
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateCouponCreAppAbilityService")
public interface ActUpdateCouponCreAppAbilityService {

	@PostMapping(value = "updateCouponCreApp")
	ActUpdateCouponCreAppAbilityRspBO updateCouponCreApp(@RequestBody ActUpdateCouponCreAppAbilityReqBO reqBO);

}
