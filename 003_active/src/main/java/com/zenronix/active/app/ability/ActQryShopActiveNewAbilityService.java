/*
 * Remote contract for fetching a shop's activities: the Feign proxy posts the request object to
 * queryShopActiveNew under this interface's path on active-service and hands back the decoded
 * response.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryShopActiveNewAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryShopActiveNewAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Invocation is declared as Spring Cloud only, and the group and version here match the leading
 * segments of the mapped path.
 */
@TempServiceInfo(
        group = "ACT_GROUP_TEST",
        version = "2.0.0",
        invokeTypes = {
                ServiceInvokeType.SpringCloud,
        }
)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryShopActiveNewAbilityService")
public interface ActQryShopActiveNewAbilityService {

    /**
     * 查询店铺活动
     */
    @PostMapping(value = "queryShopActiveNew")
    ActQryShopActiveNewAbilityRspBO queryShopActiveNew(@RequestBody ActQryShopActiveNewAbilityReqBO reqBO);
}
