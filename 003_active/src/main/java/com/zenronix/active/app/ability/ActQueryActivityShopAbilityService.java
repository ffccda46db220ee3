/*
 * Feign client for a paged list of the shops taking part in an activity, backed by a single POST
 * endpoint on active-service.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQueryActivityShopAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryActivityShopAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(
        group = "ACT_GROUP_TEST",
        version = "2.0.0",
        invokeTypes = {
                ServiceInvokeType.SpringCloud,
        }
)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQueryActivityShopAbilityService")
public interface ActQueryActivityShopAbilityService {
    // The method has no body, so every call is sent over HTTP. The request object goes as JSON to
    // queryActiveShopByPage, and the reply is decoded into the response object.
    @PostMapping(value = "queryActiveShopByPage")
    ActQueryActivityShopAbilityRspBO queryActiveShopByPage(@RequestBody ActQueryActivityShopAbilityReqBO reqBO);

}
