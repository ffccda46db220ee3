/*
 * Feign client that queries active-service for the areas where an activity applies. The base path
 * is the group, the version and the interface's qualified name, matching the service-info
 * annotation's group and version.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryActiveAreaAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActiveAreaAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询活动适用区域
 *
 */

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryActiveAreaAbilityService")
public interface ActQryActiveAreaAbilityService {

    /**
     * Full path is
     * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryActiveAreaAbilityService/qryActiveArea.
     * The request BO is posted as the body, and the areas return inside the response BO.
     */
    @PostMapping("qryActiveArea")
    ActQryActiveAreaAbilityRspBO qryActiveArea(@RequestBody ActQryActiveAreaAbilityReqBO actQryActiveAreaAbilityReqBO);
}
