/*
 * Feign client that posts an activity-template update to active-service and returns the decoded
 * ActUpdateActiveTemplateAbilityRspBO.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActUpdateActiveTemplateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateActiveTemplateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")//提供方需要引入的服务名
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateActiveTemplateAbilityService")
public interface ActUpdateActiveTemplateAbilityService {

	/**
	 * The request object is serialized as the body of a POST to
	 * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateActiveTemplateAbilityService/updateActiveTemplate.
	 * A changed path on either side makes the call miss its handler.
	 */
	@PostMapping(value = "updateActiveTemplate")
	ActUpdateActiveTemplateAbilityRspBO updateActiveTemplate(@RequestBody ActUpdateActiveTemplateAbilityReqBO reqBO);

}
