/*
 * Feign client that sends an updateActiveGift request to active-service as a single POST and
 * returns the decoded ActUpdateActiveGiftAbilityRspBO.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActUpdateActiveGiftAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateActiveGiftAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The values given here (version 2.0.0, group ACT_GROUP_TEST, SpringCloud invocation) are repeated
 * by hand in the mapping prefix below, so the two must be kept in step whenever either one
 * changes.
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")//提供方需要引入的服务名
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateActiveGiftAbilityService")
public interface ActUpdateActiveGiftAbilityService {

	@PostMapping(value = "updateActiveGift")
	ActUpdateActiveGiftAbilityRspBO updateActiveGift(@RequestBody ActUpdateActiveGiftAbilityReqBO reqBO);

}
