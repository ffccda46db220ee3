package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActActStartStopAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActStartStopAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 活动启停
 */
@TempServiceInfo(group = "ACT_GROUP_TEST",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActActStartStopAbilityService")
public interface ActActStartStopAbilityService {
	/**
	 * 活动启停处理
	 * 
	 * @param actActStartStopAbilityReqBO
	 * @return com.zenronix.active.app.ability.bo.ActActStartStopAbilityRspBO
	 */
	@PostMapping("dealStartStop")
	ActActStartStopAbilityRspBO dealStartStop(@RequestBody ActActStartStopAbilityReqBO actActStartStopAbilityReqBO);

}
