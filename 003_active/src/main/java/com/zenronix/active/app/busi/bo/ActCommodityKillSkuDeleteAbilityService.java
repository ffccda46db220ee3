/*
 * Declares a Spring Cloud OpenFeign client for the active-service application that deletes
 * products from a flash-sale activity; Spring builds the implementation at runtime, and each call
 * becomes an HTTP request to that service.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.ability.bo.ActCommodityKillSkuDeleteAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillSkuDeleteAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @desc          商品秒杀活动删除商品能力
 */
@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.busi.bo.ActCommodityKillSkuDeleteAbilityService")
public interface ActCommodityKillSkuDeleteAbilityService {

	/**
	 * Sends a POST to the class-level mapping path followed by deleteCommodityKillSku, with the
	 * request BO as the body, and maps the reply into the response BO.
	 */
	@PostMapping("deleteCommodityKillSku")
	public ActCommodityKillSkuDeleteAbilityRspBO deleteCommodityKillSku(@RequestBody ActCommodityKillSkuDeleteAbilityReqBO
			actCommodityKillSkuDeleteAbilityReqBO);
}
