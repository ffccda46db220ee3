/*
 * Feign client for coupon receiving in active-service. receiveCoupon is sent as an HTTP POST with
 * the request BO as its JSON body, and the reply is read back into the response BO, so the
 * interface holds no logic or state of its own.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActReceiveCouponAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActReceiveCouponAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given here reappear as the first two path segments, so a call resolves to
 * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActReceiveCouponAbilityService/receiveCoupon.
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActReceiveCouponAbilityService")
public interface ActReceiveCouponAbilityService {

    /**
     * 优惠券领用 前台应用能力
     * 权益领用权益发放接口
     *
     * @param req
     * @return
     */
    @PostMapping(value = "receiveCoupon")
    ActReceiveCouponAbilityRspBO receiveCoupon(@RequestBody ActReceiveCouponAbilityReqBO req);

}
