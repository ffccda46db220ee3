/*
 * Provides an OpenFeign proxy interface that forwards one call to the active-service application
 * over HTTP POST, with no local state kept.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCommodityKillSkuAddAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillSkuAddAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 新增秒杀商品信息
 */
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActCommodityKillSkuAddAbilityService")
public interface ActCommodityKillSkuAddAbilityService {

    /**
     * The full target is the class-level literal followed by addCommodityKillSku. Changing either
     * part moves the endpoint, and the server mapping must follow.
     */
    @PostMapping(value = "addCommodityKillSku")
    ActCommodityKillSkuAddAbilityRspBO addCommodityKillSku(@RequestBody ActCommodityKillSkuAddAbilityReqBO reqBO);
}
