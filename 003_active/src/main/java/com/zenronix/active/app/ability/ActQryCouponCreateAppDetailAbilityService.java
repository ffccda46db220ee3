/*
 * Declares a Spring Cloud OpenFeign client that reaches the active-service by name and returns the
 * response as an ActQryCouponCreateAppDetailAbilityRspBO.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryCouponCreateAppDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCouponCreateAppDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 发放流水详情查询
 */
@FeignClient(name = "active-service", path = "ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryCouponCreateAppDetailAbilityService")
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface ActQryCouponCreateAppDetailAbilityService {

    /**
     * Posts dataBO as the request body to qryCouponCreateAppDetail under the client path, whose
     * group and version segments repeat the values in TempServiceInfo.
     */
    @PostMapping(value = "qryCouponCreateAppDetail")
    ActQryCouponCreateAppDetailAbilityRspBO qryCouponCreateAppDetail(@RequestBody ActQryCouponCreateAppDetailAbilityReqBO dataBO);
}
