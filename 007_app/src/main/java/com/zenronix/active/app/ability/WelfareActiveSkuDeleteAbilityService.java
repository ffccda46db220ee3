/*
 * Feign client that asks active-service to remove SKUs from an activity through a single POST
 * call.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.WelfareActiveSkuDeleteReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveSkuDeleteRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path literal embeds this interface's fully qualified name as fixed text, so renaming the
 * type does not change the URL.
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveSkuDeleteAbilityService")
public interface WelfareActiveSkuDeleteAbilityService {

    /**
     * The path segment is deleteSku, and the SKUs to remove travel only inside req as the request
     * body.
     */
    @PostMapping("deleteSku")
    WelfareActiveSkuDeleteRspBO deleteSku(@RequestBody WelfareActiveSkuDeleteReqBO req);

}
