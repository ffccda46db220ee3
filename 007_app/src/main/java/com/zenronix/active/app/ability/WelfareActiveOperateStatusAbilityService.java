/*
 * Feign client that asks active-service to change an activity's status and returns the decoded
 * outcome.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.WelfareActiveOperateStatusReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveOperateStatusRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group values duplicate the first two segments of the request mapping path and
 * must stay consistent with it.
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveOperateStatusAbilityService")
public interface WelfareActiveOperateStatusAbilityService {

    /**
     * The remote path ends in operateActiveStatus; reqBO is encoded as the POST body and is the
     * only input sent.
     */
    @PostMapping("operateActiveStatus")
    WelfareActiveOperateStatusRspBO operateActiveStatus(@RequestBody WelfareActiveOperateStatusReqBO reqBO);

}
