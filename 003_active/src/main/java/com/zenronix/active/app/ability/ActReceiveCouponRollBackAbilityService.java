/*
 * Feign client for undoing a coupon receipt in active-service. receiveCouponRollBack posts its
 * request BO as JSON and returns the decoded response BO; the interface declares no fields, so
 * nothing is kept between calls on the client side.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActReceiveCouponRollBackAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActReceiveCouponRollBackAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path is built from the group, the version and this interface's full name, giving
 * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActReceiveCouponRollBackAbilityService/receiveCouponRollBack.
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActReceiveCouponRollBackAbilityService")
public interface ActReceiveCouponRollBackAbilityService {
    /**
     * 优惠券领用回滚 前台应用能力
     * 领取优惠券流水，权益侧接口
     *
     * @param req
     * @return
     */
    @PostMapping(value = "receiveCouponRollBack")
    ActReceiveCouponRollBackAbilityRspBO receiveCouponRollBack(@RequestBody ActReceiveCouponRollBackAbilityReqBO req);

}
