/*
 * Declares a Feign client. Spring Cloud OpenFeign builds a proxy for it, so calling the method
 * sends an HTTP POST to the service registered as active-service and turns the reply into the
 * response object.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActAddActiveTemplateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActAddActiveTemplateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 创建活动模板
 */
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActAddActiveTemplateAbilityService")
public interface ActAddActiveTemplateAbilityService {

    /**
     * The request path is the class prefix followed by addActiveTemplate. The group and version
     * inside that prefix repeat the annotation values above, so editing one without the other
     * makes them disagree.
     */
    @PostMapping(value = "addActiveTemplate")
    ActAddActiveTemplateAbilityRspBO addActiveTemplate(@RequestBody ActAddActiveTemplateAbilityReqBO reqBO);
}
