/*
 * Declares an OpenFeign client for the service registered as active-service. A call to the method
 * is sent as an HTTP POST whose JSON body is the request object, to the class-level path prefix
 * followed by the method's own path.
 */
package com.zenronix.active.extend.ability;

import com.zenronix.active.extend.ability.bo.ActImportActiveMemRangeAbilityReqBO;
import com.zenronix.active.extend.ability.bo.ActImportActiveMemRangeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given here match the first two segments of the RequestMapping prefix
 * below; keep them in step if either changes.
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.extend.ability.ActImportActiveMemRangeAbilityService")
public interface ActImportActiveMemRangeAbilityService {

    // The full request path is
    // ACT_GROUP_DEV/2.0.0/com.zenronix.active.extend.ability.ActImportActiveMemRangeAbilityService/dealImportActiveMemRange.
    @PostMapping(value = "dealImportActiveMemRange")
    ActImportActiveMemRangeAbilityRspBO dealImportActiveMemRange(@RequestBody ActImportActiveMemRangeAbilityReqBO reqBO);
}
