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
 * 作用：导入模板解析能力
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActImoprtTemplateAnalysisAbilityService")
public interface ActImoprtTemplateAnalysisAbilityService {

    /**
     * 导入模板解析
     */
    @PostMapping("analysisImoprtTemplate")
    ActImoprtTemplateAnalysisAbilityRspBO analysisImoprtTemplate(@RequestBody ActImoprtTemplateAnalysisAbilityReqBO actImoprtTemplateAnalysisAbilityReqBO);
}
