/*
 * Feign client for member-range updates in active-service: updateActiveMemRange is a remote POST,
 * while updateActiveMemRangeBatchByMobile has a default body that does nothing but throw.
 */
package com.zenronix.active.app.ability;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.bo.ActUpdateActiveMemRangeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateActiveMemRangeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")//提供方需要引入的服务名
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateActiveMemRangeAbilityService")
public interface ActUpdateActiveMemRangeAbilityService {

	@PostMapping(value = "updateActiveMemRange")
	ActUpdateActiveMemRangeAbilityRspBO updateActiveMemRange(@RequestBody ActUpdateActiveMemRangeAbilityReqBO reqBO);

	/**
	 * Feign runs default interface methods locally instead of sending a request, so this mapping
	 * is not used by the client proxy. Unless an implementation overrides the method, it throws
	 * BusinessException with code "8888" and a message saying the activity center does not provide
	 * this operation.
	 */
	@PostMapping(value = "updateActiveMemRangeBatchByMobile")
	default ActUpdateActiveMemRangeAbilityRspBO updateActiveMemRangeBatchByMobile(@RequestBody ActUpdateActiveMemRangeAbilityReqBO reqBO) {
		throw new BusinessException("8888", "活动中心未提供该服务的实现：updateActiveMemRangeBatchByMobile");
	}

}
