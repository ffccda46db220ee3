/*
 * Feign client that posts a wait-done list query to active-service and hands back the decoded
 * reply.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActiveWaitDoneQueryAbilityReqBo;
import com.zenronix.active.app.ability.bo.ActiveWaitDoneQueryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path literal spells out this interface's fully qualified name as a plain string, so renaming
 * or moving the interface leaves the remote URL unchanged.
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActiveWaitDoneListQryAbilityService")
public interface ActiveWaitDoneListQryAbilityService {

    /**
     * Takes the same request and response types as ActiveWaitDoneQueryAbilityService; only the
     * path segment qryWaitDoneList decides which server endpoint answers.
     */
    @PostMapping("qryWaitDoneList")
    ActiveWaitDoneQueryAbilityRspBo qryWaitDoneList(@RequestBody ActiveWaitDoneQueryAbilityReqBo req);
}
