/*
 * Feign client for updateActiveGiftPkg in active-service: each call becomes one POST carrying the
 * request object as its body, and the reply is decoded into ActUpdateActiveGiftPkgAbilityRspBO.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActUpdateActiveGiftPkgAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateActiveGiftPkgAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")//提供方需要引入的服务名
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateActiveGiftPkgAbilityService")
public interface ActUpdateActiveGiftPkgAbilityService {

	@PostMapping(value = "updateActiveGiftPkg")
	ActUpdateActiveGiftPkgAbilityRspBO updateActiveGiftPkg(@RequestBody ActUpdateActiveGiftPkgAbilityReqBO reqBO);

}
