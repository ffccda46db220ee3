package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActActDeleteAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActDeleteAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 活动删除
 */
@TempServiceInfo(group = "ACT_GROUP_TEST",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActActDeleteAbilityService")
public interface ActActDeleteAbilityService  {
	/**
	 * 活动删除
	 *
	 * @param actActDeleteAbilityReqBO
	 * @return com.zenronix.active.app.ability.bo.ActActDeleteAbilityRspBO
	 */
	@PostMapping("deleteActivity")
	ActActDeleteAbilityRspBO deleteActivity(@RequestBody ActActDeleteAbilityReqBO actActDeleteAbilityReqBO);

}
