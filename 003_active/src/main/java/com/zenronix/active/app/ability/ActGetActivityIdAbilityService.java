/*
 * Feign client that obtains an activity id from active-service. The base path is a literal of
 * group, version and the interface's qualified name, so renaming the interface does not change
 * where requests go.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActGetActivityIdAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActGetActivityIdAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 获取活动id
 */

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActGetActivityIdAbilityService")
public interface ActGetActivityIdAbilityService {

    /**
     * Posts the request BO to the getActiveId sub-path. The id comes back inside the response BO
     * decoded from the reply, not as a bare value.
     */
    @PostMapping("getActiveId")
    ActGetActivityIdAbilityRspBO getActiveId(@RequestBody ActGetActivityIdAbilityReqBO actGetActivityIdAbilityReqBO);
}
