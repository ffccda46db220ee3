package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActActivityQryOutShopListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActivityQryOutShopListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 活动参与商户
 */
@TempServiceInfo(group = "ACT_GROUP_TEST",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActActivityQryOutShopListAbilityService")
public interface ActActivityQryOutShopListAbilityService  {
	/**
	 * 活动参与商户查询
	 *
	 * @param actActivityQryOutShopListAbilityReqBO
	 * @return com.zenronix.active.app.ability.bo.ActActivityQryOutShopListAbilityRspBO
	 */
	@PostMapping("QryOutShopList")
	ActActivityQryOutShopListAbilityRspBO QryOutShopList(@RequestBody ActActivityQryOutShopListAbilityReqBO actActivityQryOutShopListAbilityReqBO);

}
