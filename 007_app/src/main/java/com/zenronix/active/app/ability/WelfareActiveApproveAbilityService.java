/*
 * Feign client that forwards an activity approval request to active-service over HTTP POST and
 * returns its decoded result.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.WelfareActiveApproveReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveApproveRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group values here match the first two path segments of the mapping below and
 * should be kept in step.
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveApproveAbilityService")
public interface WelfareActiveApproveAbilityService {

    /**
     * Posts req to the class prefix plus activeApprove; the server's reply is decoded into
     * WelfareActiveApproveRspBO.
     */
    @PostMapping("activeApprove")
    WelfareActiveApproveRspBO activeApprove(@RequestBody WelfareActiveApproveReqBO req);

}
