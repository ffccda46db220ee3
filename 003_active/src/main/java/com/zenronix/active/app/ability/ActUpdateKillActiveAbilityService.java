/*
 * Feign client for updateKillActive in active-service: one POST whose body is the request object,
 * with the reply decoded into ActUpdateKillActiveAbilityRspBO.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActUpdateKillActiveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateKillActiveAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")//提供方需要引入的服务名
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateKillActiveAbilityService")
public interface ActUpdateKillActiveAbilityService {

	/**
	 * Example target:
	 * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateKillActiveAbilityService/updateKillActive
	 * on an instance found under the name active-service.
	 */
	@PostMapping(value = "updateKillActive")
	ActUpdateKillActiveAbilityRspBO updateKillActive(@RequestBody ActUpdateKillActiveAbilityReqBO reqBO);

}
