/*
 * Declares a Feign client bound to the active-service application, so callers reach activity
 * reception through a remote HTTP call rather than a local implementation.
 */
package com.zenronix.active.extend.ability;

import com.zenronix.active.extend.ability.bo.ActActiveReceptionReqBO;
import com.zenronix.active.extend.ability.bo.ActActiveReceptionRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 
 * @description 营销平台-活动接收API
 *
 */
@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes=ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.extend.ability.ActActiveReceptionAbilityService")
public interface ActActiveReceptionAbilityService {

	/**
	 * Posts the request BO as the body to activeReception, appended to the group, version and
	 * interface-name prefix from the class-level mapping, and decodes the reply into the response
	 * BO.
	 */
	@PostMapping("activeReception")
	ActActiveReceptionRspBO activeReception(@RequestBody ActActiveReceptionReqBO bo);

}
