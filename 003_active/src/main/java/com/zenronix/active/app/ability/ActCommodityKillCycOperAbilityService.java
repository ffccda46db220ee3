/*
 * Serves as the client-side contract for one active-service operation. OpenFeign generates the
 * implementation, and the group and version strings appear both in the annotation and in the path
 * prefix.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCommodityKillCycOperAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillCycOperAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 秒杀轮次 生效/取消
 */
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActCommodityKillCycOperAbilityService")
public interface ActCommodityKillCycOperAbilityService {

    /**
     * Both directions of the operation share this one endpoint, so the choice between them must
     * travel inside reqBO. The client adds no parameter of its own.
     */
    @PostMapping(value = "operCommodityKillCyc")
    ActCommodityKillCycOperAbilityRspBO operCommodityKillCyc(@RequestBody ActCommodityKillCycOperAbilityReqBO reqBO);
}
