/*
 * Exposes an active-service computation as a Feign method. The arithmetic happens on the server,
 * and this side only moves the request and the result.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCouponCalculationAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCouponCalculationAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 获取优惠券金额
 */
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActCouponCalculationAbilityService")
public interface ActCouponCalculationAbilityService {

    /**
     * Posts reqBO to couponCalculatePrice under the class prefix and decodes the reply into
     * ActCouponCalculationAbilityRspBO. The path segment differs from the interface name.
     */
    @PostMapping(value = "couponCalculatePrice")
    ActCouponCalculationAbilityRspBO couponCalculatePrice(@RequestBody ActCouponCalculationAbilityReqBO reqBO);

}
