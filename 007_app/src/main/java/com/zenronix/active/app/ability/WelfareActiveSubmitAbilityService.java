/*
 * Feign client that submits a welfare activity to active-service and returns the decoded
 * submission reply.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.WelfareActiveSubmitReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveSubmitRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path string spells out the group, the version and this interface's fully qualified name, and
 * it must match the path the server maps.
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveSubmitAbilityService")
public interface WelfareActiveSubmitAbilityService {

    /**
     * Posts req to the class prefix plus submitWelfareActive; with Feign's default setup, a failed
     * call throws instead of returning a response.
     */
    @PostMapping("submitWelfareActive")
    WelfareActiveSubmitRspBO submitWelfareActive(@RequestBody WelfareActiveSubmitReqBO req);
}
