/*
 * Feign client for the updateKillSkuByBatch operation of active-service: the batch request object
 * is posted as the body and the reply is decoded into ActUpdateKillSkuByBatchAbilityRspBO.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActUpdateKillSkuByBatchAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateKillSkuByBatchAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")//提供方需要引入的服务名
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateKillSkuByBatchAbilityService")
public interface ActUpdateKillSkuByBatchAbilityService {

	@PostMapping(value = "updateKillSkuByBatch")
	ActUpdateKillSkuByBatchAbilityRspBO updateKillSkuByBatch(@RequestBody ActUpdateKillSkuByBatchAbilityReqBO reqBO);

}
