/*
 * Feign client through which callers ask active-service to process an activity scope import, whose
 * request names the activity, marketing type, file path, importing user and member id.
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
 * 活动范围导入服务-导入结果
 */
@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes=ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.extend.ability.ActImportActiveScopeAbilityService")
public interface ActImportActiveScopeAbilityService {

    /**
     * Posts the request as the body to dealImportActiveScope under the class-level prefix; a
     * change to the group or version in that prefix breaks the route to the provider.
     */
    @PostMapping("dealImportActiveScope")
    ActImportActiveScopeAbilityRspBO dealImportActiveScope(@RequestBody ActImportActiveScopeAbilityReqBO reqBO);
}
