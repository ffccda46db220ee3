package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActAddActiveGiftAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActAddActiveGiftAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @描述 新建赠品
 */
@TempServiceInfo(group = "ACT_GROUP_TEST",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActAddActiveGiftAbilityService")
public interface ActAddActiveGiftAbilityService {
	/**
	 * 新建赠品
	 * @param actAddActiveGiftAbilityReqBO
	 * @return com.zenronix.active.app.ability.bo.ActAddActiveGiftAbilityRspBO
	 */
	@PostMapping("addActiveGift")
	ActAddActiveGiftAbilityRspBO addActiveGift(@RequestBody ActAddActiveGiftAbilityReqBO actAddActiveGiftAbilityReqBO);

}
