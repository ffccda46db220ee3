/*
 * Feign client for paging a shop's activities: a single POST to queryShopActiveByPage on
 * active-service carries the request object as JSON and returns the response object.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQueryShopActiveByPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryShopActiveByPageAbilityRspBO;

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
/**
 * 分页查询店铺活动接口
 */
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQueryShopActiveByPageAbilityService")
public interface ActQueryShopActiveByPageAbilityService {

    // This endpoint lives under its own interface path, apart from queryShopActive on the sibling
    // client, so switching between the two takes more than changing the method name.
    @PostMapping(value = "queryShopActiveByPage")
    ActQueryShopActiveByPageAbilityRspBO queryShopActiveByPage(@RequestBody ActQueryShopActiveByPageAbilityReqBO reqBO);


}
