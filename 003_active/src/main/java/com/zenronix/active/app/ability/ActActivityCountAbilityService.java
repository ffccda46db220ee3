package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActActivityCountAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActivityCountAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 活动统计
 */
@TempServiceInfo(group = "ACT_GROUP_TEST",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActActivityCountAbilityService")
public interface ActActivityCountAbilityService  {
	/**
	 * 活动统计
	 * @param actActivityCountAbilityReqBO
	 * @return com.zenronix.active.app.ability.bo.ActActivityCountAbilityRspBO
	 */
	@PostMapping("countActivity")
	ActActivityCountAbilityRspBO countActivity(@RequestBody ActActivityCountAbilityReqBO actActivityCountAbilityReqBO);
}
