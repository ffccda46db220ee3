/*
 * Feign client that posts a query to active-service and decodes the reply, using the same request
 * and response types as ActiveWaitDoneListQryAbilityService under its own path prefix.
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
 * 代办任务列表查询服务
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActiveWaitDoneQueryAbilityService")
public interface ActiveWaitDoneQueryAbilityService {
    /**
     * Resolves to the group, version and interface-name prefix plus qryActiveWaitDone. With
     * Feign's default error decoder, a non-2xx status raises a FeignException instead of returning
     * a response object.
     */
    @PostMapping("qryActiveWaitDone")
    ActiveWaitDoneQueryAbilityRspBo qryActiveWaitDone(@RequestBody ActiveWaitDoneQueryAbilityReqBo req);
}
