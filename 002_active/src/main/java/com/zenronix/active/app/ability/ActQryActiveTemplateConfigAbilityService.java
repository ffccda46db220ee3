package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryActiveTemplateAbilityConfigReqBO;
import com.zenronix.active.app.ability.bo.ActQryActiveTemplateAbilityConfigRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 作用：模板活动配置信息查询能力
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryActiveTemplateConfigAbilityService")
public interface ActQryActiveTemplateConfigAbilityService {

    /**
     * 模板活动配置信息查询
     */
    @PostMapping("qryActiveTemplateConfig")
    ActQryActiveTemplateAbilityConfigRspBO qryActiveTemplateConfig(@RequestBody ActQryActiveTemplateAbilityConfigReqBO actQryActiveTemplateAbilityConfigReqBO);
}
