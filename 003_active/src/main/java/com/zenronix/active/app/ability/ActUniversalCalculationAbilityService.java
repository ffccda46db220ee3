/*
 * Feign client for price calculation in active-service: calculatePrice posts the request object
 * and returns the result as ActUniversalCalculationAbilityRspBO.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActUniversalCalculationAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUniversalCalculationAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")//提供方需要引入的服务名
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUniversalCalculationAbilityService")
public interface ActUniversalCalculationAbilityService {

	/**
	 * The request goes out as the POST body through the client's configured encoder, so every
	 * field it carries must be serializable. The full path is
	 * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUniversalCalculationAbilityService/calculatePrice.
	 */
	@PostMapping(value = "calculatePrice")
	ActUniversalCalculationAbilityRspBO calculatePrice(@RequestBody ActUniversalCalculationAbilityReqBO reqBO);

}
