/*
 * Declares a Feign client for "active-service" with one POST operation, queryActiveDetail, which
 * sends the request object as the body and returns the activity-detail response.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActActivityDetailQueryNewAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActivityDetailQueryNewAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The method path "queryActiveDetail" is the same as in ActActivityDetailQueryAbilityService, and
 * only the interface name in the RequestMapping prefix tells the two URLs apart, so renaming this
 * interface changes the URL it calls.
 */
@TempServiceInfo(group = "ACT_GROUP_TEST",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActActivityDetailQueryNewAbilityService")
public interface ActActivityDetailQueryNewAbilityService  {
	/**
	 * 查询活动详情
	 *
	 * @param actActivityDetailQueryNewAbilityReqBO
	 * @return com.zenronix.active.app.ability.bo.ActActivityDetailQueryNewAbilityRspBO
	 */
	@PostMapping("queryActiveDetail")
	ActActivityDetailQueryNewAbilityRspBO queryActiveDetail(@RequestBody ActActivityDetailQueryNewAbilityReqBO actActivityDetailQueryNewAbilityReqBO);
}
