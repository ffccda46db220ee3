/*
 * Feign client for the batch form of the member-range update in active-service: one POST sends the
 * batch request object as its body and returns ActUpdateActiveMemRangeBatchAbilityRspBO.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActUpdateActiveMemRangeBatchAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateActiveMemRangeBatchAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")//提供方需要引入的服务名
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateActiveMemRangeBatchAbilityService")
public interface ActUpdateActiveMemRangeBatchAbilityService {

	/**
	 * Resolves to
	 * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateActiveMemRangeBatchAbilityService/updateActiveMemRangeBatch.
	 * The prefix names this interface, not ActUpdateActiveMemRangeAbilityService, so the two
	 * clients reach different paths.
	 */
	@PostMapping(value = "updateActiveMemRangeBatch")
	ActUpdateActiveMemRangeBatchAbilityRspBO updateActiveMemRangeBatch(@RequestBody ActUpdateActiveMemRangeBatchAbilityReqBO reqBO);

}
