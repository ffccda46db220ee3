/*
 * Feign client that fetches shop activities through a single queryShopActive POST on
 * active-service.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQueryShopActiveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryShopActiveAbilityRspBO;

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
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQueryShopActiveAbilityService")
public interface ActQueryShopActiveAbilityService {

    // The full path is the type-level mapping followed by /queryShopActive. The request object
    // becomes the JSON body, and the reply is decoded into the response object.
    @PostMapping(value = "queryShopActive")
    ActQueryShopActiveAbilityRspBO queryShopActive(@RequestBody ActQueryShopActiveAbilityReqBO reqBO);


}
