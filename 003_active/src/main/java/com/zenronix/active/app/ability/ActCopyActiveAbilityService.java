/*
 * Bridges one active-service operation into a Java call through an OpenFeign-generated proxy that
 * POSTs the request and decodes the reply.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCopyActiveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCopyActiveAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 复制活动
 */
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActCopyActiveAbilityService")
public interface ActCopyActiveAbilityService {

    /**
     * The Java name and the path segment are both dealCopyActive. The segment alone decides which
     * server handler receives the body.
     */
    @PostMapping(value = "dealCopyActive")
    ActCopyActiveAbilityRspBO dealCopyActive(@RequestBody ActCopyActiveAbilityReqBO reqBO);

}
