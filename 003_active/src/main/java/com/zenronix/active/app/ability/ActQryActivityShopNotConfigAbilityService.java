/*
 * Declares a Feign client for active-service with one operation that posts an
 * ActQryActivityShopNotConfigAbilityReqBO and returns the shop list response.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryActivityShopNotConfigAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActivityShopNotConfigAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * As with the other clients in this package, the target is the service named active-service, and
 * the path prefix embeds the group, the version and the fully qualified interface name.
 */
@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryActivityShopNotConfigAbilityService")
public interface ActQryActivityShopNotConfigAbilityService {

    /**
     * 不在活动商品范围内的商品店铺列表服务
     */
    @PostMapping(value = "qryActivityShopNotConfig")
    ActQryActivityShopNotConfigAbilityRspBO qryActivityShopNotConfig(@RequestBody ActQryActivityShopNotConfigAbilityReqBO paramBO);

}
