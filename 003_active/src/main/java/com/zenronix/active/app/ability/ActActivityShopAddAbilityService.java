package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActActivityShopAddAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActivityShopAddAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 活动商户新增
 */
@TempServiceInfo(group = "ACT_GROUP_TEST",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActActivityShopAddAbilityService")
public interface ActActivityShopAddAbilityService  {

	/**
	 * 活动商户新增
	 *
	 * @param actActivityShopAddAbilityReqBO
	 * @return com.zenronix.active.app.ability.bo.ActActivityShopAddAbilityRspBO
	 */
	@PostMapping("addActivityShop")
	ActActivityShopAddAbilityRspBO addActivityShop(@RequestBody ActActivityShopAddAbilityReqBO actActivityShopAddAbilityReqBO);

}
