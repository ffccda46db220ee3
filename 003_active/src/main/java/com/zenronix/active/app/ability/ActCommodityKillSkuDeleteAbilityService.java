/*
 * Declares a single-method Feign client for active-service. Spring resolves the service name to a
 * host and sends each call as its own POST.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCommodityKillSkuDeleteAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillSkuDeleteAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 删除秒杀商品信息
 */
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActCommodityKillSkuDeleteAbilityService")
public interface ActCommodityKillSkuDeleteAbilityService {

    /**
     * Posts reqBO to deleteCommodityKillSku under the shared prefix. Unless a custom error decoder
     * is configured, a non-2xx status surfaces as a FeignException.
     */
    @PostMapping(value = "deleteCommodityKillSku")
    ActCommodityKillSkuDeleteAbilityRspBO deleteCommodityKillSku(@RequestBody ActCommodityKillSkuDeleteAbilityReqBO reqBO);
}
