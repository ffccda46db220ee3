/*
 * Maps one active-service query onto a Java method. OpenFeign handles encoding, the HTTP POST, and
 * decoding of the reply.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCommodityKillSkuQryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillSkuQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询秒杀商品信息
 */
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActCommodityKillSkuQryAbilityService")
public interface ActCommodityKillSkuQryAbilityService {

    /**
     * Even though this is a lookup, it travels as a POST with a request body, so the query
     * criteria go inside reqBO rather than into URL parameters.
     */
    @PostMapping(value = "qryCommodityKillSku")
    ActCommodityKillSkuQryAbilityRspBO qryCommodityKillSku(@RequestBody ActCommodityKillSkuQryAbilityReqBO reqBO);
}
