/*
 * Feign client for fetching the activities of a product (SKU): one POST to querySkuActiveNew on
 * active-service carries the request object as the JSON body and returns the mapped response.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQrySkuActiveNewAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQrySkuActiveNewAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * No url attribute is set, so the name active-service is resolved by Spring Cloud from its service
 * registry or configuration rather than from a fixed address.
 */
@TempServiceInfo(
        group = "ACT_GROUP_TEST",
        version = "2.0.0",
        invokeTypes = {
                ServiceInvokeType.SpringCloud,
        }
)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQrySkuActiveNewAbilityService")
public interface ActQrySkuActiveNewAbilityService {

    /**
     * 查询商品活动
     */
    @PostMapping(value = "querySkuActiveNew")
    ActQrySkuActiveNewAbilityRspBO querySkuActiveNew(@RequestBody ActQrySkuActiveNewAbilityReqBO reqBO);
}
