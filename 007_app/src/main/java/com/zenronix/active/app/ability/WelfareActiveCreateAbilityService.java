/*
 * Feign client that submits activity data to active-service for saving and returns the server's
 * decoded reply.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.WelfareActiveCreateReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveCreateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The mapping string embeds this interface's fully qualified name literally, so a package move
 * does not change the remote path.
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveCreateAbilityService")
public interface WelfareActiveCreateAbilityService {

    /**
     * The path segment is saveActive, although the interface is named for creation; req is encoded
     * as the request body.
     */
    @PostMapping("saveActive")
    WelfareActiveCreateRspBO saveActive(@RequestBody WelfareActiveCreateReqBO req);

}
