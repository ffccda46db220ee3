/*
 * Feign client through which callers submit the activity described by
 * ActSubmitKillActiveAbilityReqBO to active-service, one POST per call, with the reply decoded
 * into the matching response object.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActSubmitKillActiveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSubmitKillActiveAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The mapping prefix is literal text that repeats this annotation's group and version and the
 * interface's full name, so renaming or moving the interface, or changing group or version, leaves
 * the called URL unchanged unless it is edited too.
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")//提供方需要引入的服务名
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActSubmitKillActiveAbilityService")
public interface ActSubmitKillActiveAbilityService {

	@PostMapping(value = "submitKillActive")
	ActSubmitKillActiveAbilityRspBO submitKillActive(@RequestBody ActSubmitKillActiveAbilityReqBO reqBO);

}
