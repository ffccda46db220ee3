/*
 * Feign client that asks active-service to create an external activity through the newer creation
 * endpoint. Its base path is the group, the version and the interface's qualified name, matching
 * the service-info annotation's group and version.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActExtCreateActivityNewAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActExtCreateActivityNewAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 创建外部活动（新）
 */

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActExtCreateActivityNewAbilityService")
public interface ActExtCreateActivityNewAbilityService {

    /**
     * Posts the request BO to the createExtActivity sub-path and returns the decoded reply.
     * Whatever the created activity reports back arrives only through the response BO.
     */
    @PostMapping("createExtActivity")
    ActExtCreateActivityNewAbilityRspBO createExtActivity(@RequestBody ActExtCreateActivityNewAbilityReqBO actCreateActivityAbilityReqBO);
}
