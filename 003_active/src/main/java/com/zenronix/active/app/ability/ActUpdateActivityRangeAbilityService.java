/*
 * Feign client that sends an updateActivityRange request to active-service as one POST and returns
 * ActUpdateActivityRangeAbilityRspBO.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActUpdateActivityRangeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateActivityRangeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")//提供方需要引入的服务名
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateActivityRangeAbilityService")
public interface ActUpdateActivityRangeAbilityService {

	/**
	 * The type prefix plus this value gives
	 * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateActivityRangeAbilityService/updateActivityRange,
	 * and the request object travels as the JSON-encoded body under the client's configured
	 * encoder.
	 */
	@PostMapping(value = "updateActivityRange")
	ActUpdateActivityRangeAbilityRspBO updateActivityRange(@RequestBody ActUpdateActivityRangeAbilityReqBO reqBO);

}
