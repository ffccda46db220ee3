/*
 * Feign client that asks active-service for all activities tied to an order: the caller fills the
 * request object, the proxy posts it as JSON, and the decoded response object is returned.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryOrderActivitiesAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryOrderActivitiesAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Renaming or moving this interface changes the request path, because the path embeds the fully
 * qualified interface name.
 */
@TempServiceInfo(
        group = "ACT_GROUP_TEST",
        version = "2.0.0",
        invokeTypes = {
                ServiceInvokeType.SpringCloud,
        }
)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryOrderActivitiesAbilityService")
public interface ActQryOrderActivitiesAbilityService {

    /**
     * 查询订单下所有活动
     */
    @PostMapping(value = "qryOrderActivities")
    ActQryOrderActivitiesAbilityRspBO qryOrderActivities(@RequestBody ActQryOrderActivitiesAbilityReqBO reqBO);

}
