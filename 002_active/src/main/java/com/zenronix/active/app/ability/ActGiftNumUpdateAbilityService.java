/*
 * Declares a Spring Cloud OpenFeign client for the service registered as active-service, with one
 * call that posts a gift stock update request as the JSON body and returns its response object.
 * Its path joins the group, the version and the full interface name.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActGiftNumUpdateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActGiftNumUpdateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 赠品库存更新能力
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActGiftNumUpdateAbilityService")
public interface ActGiftNumUpdateAbilityService {

    // The method path is appended to the class-level prefix, so the call is a POST to that prefix
    // followed by updateGiftNum.
    @PostMapping("updateGiftNum")
    ActGiftNumUpdateAbilityRspBO updateGiftNum(@RequestBody ActGiftNumUpdateAbilityReqBO actGiftNumUpdateAbilityReqBO);
}
