/*
 * Turns a Java call into an HTTP POST against active-service through an OpenFeign proxy that is
 * created at startup. The interface itself contains no logic.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCommodityKillCycDeleteAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillCycDeleteAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 删除秒杀轮次信息
 */
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActCommodityKillCycDeleteAbilityService")
public interface ActCommodityKillCycDeleteAbilityService {

    /**
     * The request body carries whatever identifies the records. The client only serialises reqBO
     * to the path segment deleteCommodityKillCyc and returns the decoded reply.
     */
    @PostMapping(value = "deleteCommodityKillCyc")
    ActCommodityKillCycDeleteAbilityRspBO deleteCommodityKillCyc(@RequestBody ActCommodityKillCycDeleteAbilityReqBO reqBO);
}
