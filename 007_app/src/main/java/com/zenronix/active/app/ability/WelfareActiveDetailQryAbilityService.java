/*
 * Feign client that retrieves the details of one welfare activity from active-service through a
 * single POST call.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.WelfareActiveDetailQryReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveDetailQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version in this annotation match the leading path segments below, so edit them as a
 * pair.
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveDetailQryAbilityService")
public interface WelfareActiveDetailQryAbilityService {

    /**
     * Posts req to the class prefix plus qryWelfareActiveDetail and decodes the reply into
     * WelfareActiveDetailQryRspBO.
     */
    @PostMapping("qryWelfareActiveDetail")
    WelfareActiveDetailQryRspBO qryWelfareActiveDetail(@RequestBody WelfareActiveDetailQryReqBO req);
}
