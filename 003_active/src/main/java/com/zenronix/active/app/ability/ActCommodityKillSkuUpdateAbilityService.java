/*
 * Defines a Feign client interface whose annotation group and version are repeated inside the path
 * prefix. The two must stay in line.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCommodityKillSkuUpdateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillSkuUpdateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 修改秒杀商品信息
 */
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActCommodityKillSkuUpdateAbilityService")
public interface ActCommodityKillSkuUpdateAbilityService {

    /**
     * Sends reqBO to the prefix plus updateCommodityKillSku and returns the decoded
     * ActCommodityKillSkuUpdateAbilityRspBO to the caller.
     */
    @PostMapping(value = "updateCommodityKillSku")
    ActCommodityKillSkuUpdateAbilityRspBO updateCommodityKillSku(@RequestBody ActCommodityKillSkuUpdateAbilityReqBO reqBO);
}
