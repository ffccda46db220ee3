package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActAddActiveMemRangeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActAddActiveMemRangeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @描述 添加活动会员
 */
@TempServiceInfo(group = "ACT_GROUP_TEST",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActAddActiveMemRangeAbilityService")
public interface ActAddActiveMemRangeAbilityService  {
	/**
	 * 活动添加-会员信息
	 * @param actAddActiveMemRangeAbilityReqBO
	 * @return com.zenronix.active.app.ability.bo.ActAddActiveMemRangeAbilityRspBO
	 */
	@PostMapping("addActiveMemRange")
	ActAddActiveMemRangeAbilityRspBO addActiveMemRange(@RequestBody ActAddActiveMemRangeAbilityReqBO actAddActiveMemRangeAbilityReqBO);
}
