/*
 * Feign client that has active-service send a short message. The base path combines the group and
 * version from the service-info annotation with the interface's qualified name, written as a
 * literal.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActMessageSendAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActMessageSendAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 短信能力
 */

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActMessageSendAbilityService")
public interface ActMessageSendAbilityService {

    /**
     * Sends the request BO as the POST body to the sendMsg sub-path. The outcome is reported only
     * through the response BO decoded from the reply.
     */
    @PostMapping("sendMsg")
    ActMessageSendAbilityRspBO sendMsg(@RequestBody ActMessageSendAbilityReqBO actMessageSendAbilityReqBO);
}
