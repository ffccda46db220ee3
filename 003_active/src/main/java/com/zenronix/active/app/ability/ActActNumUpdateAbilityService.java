package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActActNumUpdateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActNumUpdateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 活动数量限制变更
 */
@TempServiceInfo(group = "ACT_GROUP_TEST",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActActNumUpdateAbilityService")
public interface ActActNumUpdateAbilityService  {
	/**
	 *  修改活动数量
	 * 
	 * @param actActNumUpdateAbilityReqBO
	 * @return com.zenronix.active.app.ability.bo.ActActNumUpdateAbilityRspBO
	 */
	@PostMapping("updateActNum")
	ActActNumUpdateAbilityRspBO updateActNum(@RequestBody ActActNumUpdateAbilityReqBO actActNumUpdateAbilityReqBO);


}
