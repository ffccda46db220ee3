/*
 * Feign client that sends an updateGroupActivities request to active-service as a single POST and
 * returns ActUpdateGroupActivitiesAbilityRspBO.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActUpdateGroupActivitiesAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateGroupActivitiesAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")//提供方需要引入的服务名
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateGroupActivitiesAbilityService")
public interface ActUpdateGroupActivitiesAbilityService {

	/**
	 * The type prefix plus this value gives
	 * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateGroupActivitiesAbilityService/updateGroupActivities.
	 * The prefix is literal text and does not change if the interface is renamed.
	 */
	@PostMapping(value = "updateGroupActivities")
	ActUpdateGroupActivitiesAbilityRspBO updateGroupActivities(@RequestBody ActUpdateGroupActivitiesAbilityReqBO reqBO);

}
