package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActAddActiveGiftPkgAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActAddActiveGiftPkgAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @描述  活动添加-活动赠品包
 */
@TempServiceInfo(group = "ACT_GROUP_TEST",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActAddActiveGiftPkgAbilityService")
public interface ActAddActiveGiftPkgAbilityService {
	/**
	 * 活动添加-活动赠品包
	 * @param actAddActiveGiftPkgAbilityReqBO
	 * @return com.zenronix.active.app.ability.bo.ActAddActiveGiftPkgAbilityRspBO
	 */
	@PostMapping("addActiveGiftPkg")
	ActAddActiveGiftPkgAbilityRspBO addActiveGiftPkg(@RequestBody ActAddActiveGiftPkgAbilityReqBO actAddActiveGiftPkgAbilityReqBO);

}
