package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryCouponByPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCouponByPageAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 分页查询优惠券
 */
@FeignClient(name = "active-service", path = "ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryCouponByPageAbilityService")
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface ActQryCouponByPageAbilityService {

    /**
     * 分页查询优惠券
     *
     * @param dataBO 搜索条件
     */
    @PostMapping(value = "qryCouponByPage")
    ActQryCouponByPageAbilityRspBO qryCouponByPage(@RequestBody ActQryCouponByPageAbilityReqBO dataBO);
}
