/*
 * Feign client that creates group-buying activities on active-service. Requests go under a base
 * path made of the group, the version and the interface's qualified name, the same group and
 * version the service-info annotation declares.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActGroupActivitiesCreateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActGroupActivitiesCreateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 拼团活动创建API
 **/
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActGroupActivitiesCreateAbilityService")
public interface ActGroupActivitiesCreateAbilityService {
    /**
     * Posts the request BO to the createGroupActivities sub-path and decodes the reply into the
     * response BO. The server must expose this same path for creation requests to land.
     */
    @PostMapping("createGroupActivities")
    ActGroupActivitiesCreateAbilityRspBO createGroupActivities(@RequestBody ActGroupActivitiesCreateAbilityReqBO activitiesCreateAbilityReqBO);
}
