/*
 * Wraps one active-service endpoint in a Feign interface. The request and response types carry a
 * ServiceReqBO and ServiceRspBO naming pattern that differs from the other clients.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCouponDeleteAbilityServiceReqBO;
import com.zenronix.active.app.ability.bo.ActCouponDeleteAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 优惠券删除服务
 */
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActCouponDeleteAbilityService")
public interface ActCouponDeleteAbilityService {

    /**
     * The path segment deleteCouponAbiliey must match the server's mapping character for
     * character. The Java method name can change independently of the mapping value.
     */
    @PostMapping(value = "deleteCouponAbiliey")
    ActCouponDeleteAbilityServiceRspBO deleteCouponAbiliey(@RequestBody ActCouponDeleteAbilityServiceReqBO reqBO);
}
