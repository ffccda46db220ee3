/*
 * Declares a Feign client for one active-service endpoint. The TempServiceInfo invoke type of
 * SpringCloud matches the FeignClient binding used for the call.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCommodityKillCycAddAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillCycAddAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 新增秒杀轮次信息
 */
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActCommodityKillCycAddAbilityService")
public interface ActCommodityKillCycAddAbilityService {

    /**
     * POSTs reqBO to the prefix plus addCommodityKillCyc and decodes the body into
     * ActCommodityKillCycAddAbilityRspBO. The path segment, not the Java method name, is what the
     * server matches.
     */
    @PostMapping(value = "addCommodityKillCyc")
    ActCommodityKillCycAddAbilityRspBO addCommodityKillCyc(@RequestBody ActCommodityKillCycAddAbilityReqBO reqBO);
}
