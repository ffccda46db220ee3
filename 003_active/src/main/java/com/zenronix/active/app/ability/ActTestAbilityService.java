/*
 * Feign client with one no-argument call, verifyAvailability, which posts to active-service and
 * returns the base response object.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")//提供方需要引入的服务名
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActTestAbilityService")
public interface ActTestAbilityService {

	@PostMapping(value = "verifyAvailability")
	ActRspBaseBO verifyAvailability();
}
