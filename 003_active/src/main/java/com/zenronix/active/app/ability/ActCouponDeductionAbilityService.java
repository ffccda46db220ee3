/*
 * Declares an OpenFeign client that forwards a single call to active-service and hands back the
 * decoded response object.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCouponDeductionAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCouponDeductionAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 获取优惠券抵扣金额
 */
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActCouponDeductionAbilityService")
public interface ActCouponDeductionAbilityService {

    /**
     * Sends reqBO to the couponDeduction segment. Unless a custom error decoder is configured, a
     * non-2xx reply raises a FeignException instead of returning a response.
     */
    @PostMapping(value = "couponDeduction")
    ActCouponDeductionAbilityRspBO couponDeduction(@RequestBody ActCouponDeductionAbilityReqBO reqBO);
}
