/*
 * A second client for product activities, set apart from the querySkuActiveNew one by its
 * interface path and its qrySkuActives endpoint. The Feign proxy posts the request object and
 * decodes the response object.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQrySkuActivesAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQrySkuActivesAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The mapping ends with this interface's own fully qualified name, which gives each of these
 * clients a separate route even when method names look alike.
 */
@TempServiceInfo(
        group = "ACT_GROUP_TEST",
        version = "2.0.0",
        invokeTypes = {
                ServiceInvokeType.SpringCloud,
        }
)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQrySkuActivesAbilityService")
public interface ActQrySkuActivesAbilityService {

    /**
     * 查询商品活动
     */
    @PostMapping(value = "qrySkuActives")
    ActQrySkuActivesAbilityRspBO qrySkuActives(@RequestBody ActQrySkuActivesAbilityReqBO reqBO);
}
