/*
 * Feign client that sends SKUs to be added to an activity to active-service and returns the
 * decoded reply.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.WelfareActiveSkuAddReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveSkuAddRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version here match the leading segments of the path below, so any change must be made
 * in both places.
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveSkuAddAbilityService")
public interface WelfareActiveSkuAddAbilityService {

    /**
     * Posts req as the body to the class prefix plus addActiveSku; a non-2xx reply raises an
     * exception by default.
     */
    @PostMapping("addActiveSku")
    WelfareActiveSkuAddRspBO addActiveSku(@RequestBody WelfareActiveSkuAddReqBO req);

}
