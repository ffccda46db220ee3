/*
 * Feign client that asks active-service to delete an activity SKU. The base path joins the group,
 * the version and the interface's qualified name in a literal string, so it stays fixed even if
 * this interface is moved or renamed.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActDeleteActivitySkuAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteActivitySkuAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 删除活动商品
 */

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActDeleteActivitySkuAbilityService")
public interface ActDeleteActivitySkuAbilityService {

    /**
     * Calls the deleteActivitySku sub-path under that base with the request BO as the POST body.
     * The reply comes back as the response BO.
     */
    @PostMapping("deleteActivitySku")
    ActDeleteActivitySkuAbilityRspBO deleteActivitySku(@RequestBody ActDeleteActivitySkuAbilityReqBO actDeleteActivitySkuAbilityReqBO);
}
