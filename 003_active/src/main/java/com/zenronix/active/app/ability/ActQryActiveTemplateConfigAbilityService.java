/*
 * Declares a Feign client for active-service with one operation that posts an
 * ActQryActiveTemplateAbilityConfigReqBO and returns the template configuration response.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryActiveTemplateAbilityConfigReqBO;
import com.zenronix.active.app.ability.bo.ActQryActiveTemplateAbilityConfigRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryActiveTemplateConfigAbilityService")
public interface ActQryActiveTemplateConfigAbilityService {

    /**
     * 查询活动模板关联配置接口
     */
    @PostMapping(value = "qryActiveTemplateConfig")
    ActQryActiveTemplateAbilityConfigRspBO qryActiveTemplateConfig(@RequestBody ActQryActiveTemplateAbilityConfigReqBO param);
}
