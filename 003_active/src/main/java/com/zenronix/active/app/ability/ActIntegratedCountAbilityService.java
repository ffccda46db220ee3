/*
 * Feign client that asks active-service to update activity statistics. Its base path is the group,
 * the version and the interface's qualified name, agreeing with the group and version in the
 * service-info annotation.
 */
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
 * 更新活动统计
 *
 */

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActIntegratedCountAbilityService")
public interface ActIntegratedCountAbilityService {

    /**
     * Posts the request BO to
     * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActIntegratedCountAbilityService/integratedCount
     * and returns the decoded reply as the response BO.
     */
    @PostMapping("integratedCount")
    ActIntegratedCountAbilityRspBO integratedCount(@RequestBody ActIntegratedCountAbilityReqBO actIntegratedCountAbilityReqBO);
}
