/*
 * Provides a Feign client interface for one active-service endpoint, reached by an HTTP POST under
 * the shared versioned prefix.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCouponDedBuyBackAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCouponDedBuyBackAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 返还优惠券需调用服务
 */
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActCouponDedBuyBackAbilityService")
public interface ActCouponDedBuyBackAbilityService {

    /**
     * Each call is an independent POST to couponDedBuyBack. The client does not deduplicate, so
     * repeating a call repeats the request.
     */
    @PostMapping(value = "couponDedBuyBack")
    ActCouponDedBuyBackAbilityRspBO couponDedBuyBack(@RequestBody ActCouponDedBuyBackAbilityReqBO reqBO);
}
