/*
 * Feign client for updateActivityDef in active-service: every call is one POST whose body is the
 * request object, and the reply is decoded into ActUpdateActivityDefAbilityRspBO.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActUpdateActivityDefAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateActivityDefAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")//提供方需要引入的服务名
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateActivityDefAbilityService")
public interface ActUpdateActivityDefAbilityService {

	/**
	 * Full path:
	 * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateActivityDefAbilityService/updateActivityDef.
	 * The prefix is literal text and does not follow a rename or move of this interface.
	 */
	@PostMapping(value = "updateActivityDef")
	ActUpdateActivityDefAbilityRspBO updateActivityDef(@RequestBody ActUpdateActivityDefAbilityReqBO reqBO);

}
