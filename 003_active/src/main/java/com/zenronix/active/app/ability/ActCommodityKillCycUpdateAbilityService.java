/*
 * Exposes an active-service endpoint through a Feign interface. A call encodes the request, POSTs
 * it under the class prefix, and decodes the reply.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCommodityKillCycUpdateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillCycUpdateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 修改秒杀轮次
 */
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActCommodityKillCycUpdateAbilityService")
public interface ActCommodityKillCycUpdateAbilityService {

    /**
     * Sends to the prefix plus updateCommodityKillCyc. The reply type must match what the server
     * writes, or decoding into ActCommodityKillCycUpdateAbilityRspBO fails.
     */
    @PostMapping(value = "updateCommodityKillCyc")
    ActCommodityKillCycUpdateAbilityRspBO updateCommodityKillCyc(@RequestBody ActCommodityKillCycUpdateAbilityReqBO reqBO);
}
