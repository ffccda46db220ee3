package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryCouponDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCouponDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 优惠券详情查询
 */
@FeignClient(name = "active-service", path = "ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryCouponDetailAbilityService")
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface ActQryCouponDetailAbilityService {

    /**
     * 优惠券详情查询
     *
     * @param dataBO 搜索条件
     */
    @PostMapping(value = "qryCouponDetail")
    ActQryCouponDetailAbilityRspBO qryCouponDetail(@RequestBody ActQryCouponDetailAbilityReqBO dataBO);
}
