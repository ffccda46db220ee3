/*
 * Provides a Feign proxy interface for one active-service operation. Nothing is kept between
 * calls, and each invocation is a separate HTTP POST.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCancelGroupOrderAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCancelGroupOrderAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 取消拼团订单
 */
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActCancelGroupOrderAbilityService")
public interface ActCancelGroupOrderAbilityService {

    /**
     * Unless a custom error decoder is configured, a non-2xx reply raises a FeignException instead
     * of returning an ActCancelGroupOrderAbilityRspBO. Callers therefore see failures as
     * exceptions.
     */
    @PostMapping(value = "cancelGroupOrder")
    ActCancelGroupOrderAbilityRspBO cancelGroupOrder(@RequestBody ActCancelGroupOrderAbilityReqBO reqBO);
}
