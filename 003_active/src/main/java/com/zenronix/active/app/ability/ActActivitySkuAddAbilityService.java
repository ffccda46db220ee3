/*
 * Declares a Feign client for "active-service" with three POST operations for adding activity
 * goods. Only addActivitySku is abstract, so it is the only one Feign proxies to the remote
 * service. submitActivitySku and dingDangAddActivitySku are default methods whose bodies throw
 * BusinessException with code "8888" and a message that names the method.
 */
package com.zenronix.active.app.ability;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.bo.ActActivitySkuAddAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActivitySkuAddAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 活动商品新增
 */
@TempServiceInfo(group = "ACT_GROUP_TEST",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActActivitySkuAddAbilityService")
public interface ActActivitySkuAddAbilityService  {
	/**
	 * 活动商品新增
	 * @param actActivitySkuAddAbilityReqBO
	 * @return com.zenronix.active.app.ability.bo.ActActivitySkuAddAbilityRspBO
	 */
	@PostMapping("addActivitySku")
	ActActivitySkuAddAbilityRspBO addActivitySku(@RequestBody ActActivitySkuAddAbilityReqBO actActivitySkuAddAbilityReqBO);

	/**
	 * 活动商品新增提交审核
	 * @param actActivitySkuAddAbilityReqBO
	 * @return com.zenronix.active.app.ability.bo.ActActivitySkuAddAbilityRspBO
	 */
	@PostMapping("submitActivitySku")
	default ActActivitySkuAddAbilityRspBO submitActivitySku(@RequestBody ActActivitySkuAddAbilityReqBO actActivitySkuAddAbilityReqBO) {
		// Because this is a default method, Feign runs this body locally rather than posting to
		// submitActivitySku, so the caller gets this exception and no request reaches the service.
		throw new BusinessException("8888", "活动中心未提供该服务的实现：submitActivitySku");
	}

	/**
	 * 叮当活动商品新增
	 * @param actActivitySkuAddAbilityReqBO
	 * @return com.zenronix.active.app.ability.bo.ActActivitySkuAddAbilityRspBO
	 */
	@PostMapping("dingDangAddActivitySku")
	default ActActivitySkuAddAbilityRspBO dingDangAddActivitySku(@RequestBody ActActivitySkuAddAbilityReqBO actActivitySkuAddAbilityReqBO) {
		// This fails locally in the same way as submitActivitySku, and the method name at the end
		// of the message tells the two cases apart.
		throw new BusinessException("8888", "活动中心未提供该服务的实现：dingDangAddActivitySku");
	}

}
