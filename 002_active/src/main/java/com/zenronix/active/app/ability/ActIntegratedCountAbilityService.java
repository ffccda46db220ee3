package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActIntegratedCountAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActIntegratedCountAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 作用：领券中心入口能力信息统计
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActIntegratedCountAbilityService")
public interface ActIntegratedCountAbilityService {

    /**
     * 领券中心入口信息统计
     */
    @PostMapping("integratedCount")
    ActIntegratedCountAbilityRspBO integratedCount(@RequestBody ActIntegratedCountAbilityReqBO actIntegratedCountAbilityReqBO);
}
