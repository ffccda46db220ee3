/*
 * Feign client that forwards a template-deletion request to active-service and returns the decoded
 * reply. The base path is group ACT_GROUP_TEST, version 2.0.0 and the interface's qualified name.
 * These are the same group and version that the service-info annotation declares.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActDeleteActiveTemplateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteActiveTemplateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *  删除模板
 */

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActDeleteActiveTemplateAbilityService")
public interface ActDeleteActiveTemplateAbilityService {

    /**
     * Posts the request BO to the deleteActiveTemplate sub-path. The server must map this exact
     * path for the call to reach it. The path is a literal, so renaming the interface leaves it
     * unchanged.
     */
    @PostMapping("deleteActiveTemplate")
    ActDeleteActiveTemplateAbilityRspBO deleteActiveTemplate(@RequestBody ActDeleteActiveTemplateAbilityReqBO  actDeleteActiveTemplateAbilityReqBO);
}
