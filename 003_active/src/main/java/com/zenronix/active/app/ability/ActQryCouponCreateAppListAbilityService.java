package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryCouponCreateAppListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCouponCreateAppListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 分页查询发放列表
 */
@FeignClient(name = "active-service", path = "ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryCouponCreateAppListAbilityService")
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface ActQryCouponCreateAppListAbilityService {

    /**
     * 分页查询发放列表
     */
    @PostMapping(value = "qryCouponCreateAppList")
    ActQryCouponCreateAppListAbilityRspBO qryCouponCreateAppList(@RequestBody ActQryCouponCreateAppListAbilityReqBO dataBO);
}
