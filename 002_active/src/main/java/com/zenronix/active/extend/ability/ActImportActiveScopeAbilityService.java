/*
 * Declares an OpenFeign client for the service registered as active-service. A call to the method
 * becomes an HTTP POST with the request object as its JSON body, sent to the class-level prefix
 * plus the method path.
 */
package com.zenronix.active.extend.ability;

import com.zenronix.active.extend.ability.bo.ActImportActiveScopeAbilityReqBO;
import com.zenronix.active.extend.ability.bo.ActImportActiveScopeAbilityRspBO;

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
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.extend.ability.ActImportActiveScopeAbilityService")
public interface ActImportActiveScopeAbilityService {

    // The full request path is
    // ACT_GROUP_DEV/2.0.0/com.zenronix.active.extend.ability.ActImportActiveScopeAbilityService/dealImportActiveScope.
    @PostMapping(value = "dealImportActiveScope")
    ActImportActiveScopeAbilityRspBO dealImportActiveScope(@RequestBody ActImportActiveScopeAbilityReqBO reqBO);
}
