/*
 * Feign client that asks active-service to parse imported template data. Its base path is the
 * literal group, version and the interface's qualified name, with group and version matching the
 * service-info annotation, so the server must map the identical string.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActImoprtTemplateAnalysisAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActImoprtTemplateAnalysisAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 导入模板数据解析
 */

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActImoprtTemplateAnalysisAbilityService")
public interface ActImoprtTemplateAnalysisAbilityService {

    /**
     * Full path is
     * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActImoprtTemplateAnalysisAbilityService/analysisImoprtTemplate.
     * The parse result comes back decoded into the response BO.
     */
    @PostMapping("analysisImoprtTemplate")
    ActImoprtTemplateAnalysisAbilityRspBO analysisImoprtTemplate(@RequestBody ActImoprtTemplateAnalysisAbilityReqBO actImoprtTemplateAnalysisAbilityReqBO);
}
