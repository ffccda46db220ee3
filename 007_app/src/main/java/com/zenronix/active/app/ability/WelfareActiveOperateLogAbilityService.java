/*
 * Feign client that queries active-service for operation log records of a welfare point activity
 * through one POST call.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQueryWelfarePointActiveDoOperLogReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointActiveDoOperLogRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path literal repeats this interface's fully qualified name, so it has to match the mapping
 * the server registers.
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveOperateLogAbilityService")
public interface WelfareActiveOperateLogAbilityService {
    /**
     * Posts req to the class prefix plus qryOperLog, decoding the result into
     * ActQueryWelfarePointActiveDoOperLogRspBO; error statuses raise an exception under Feign's
     * default error decoder.
     */
    @PostMapping("qryOperLog")
    ActQueryWelfarePointActiveDoOperLogRspBO qryOperLog(@RequestBody ActQueryWelfarePointActiveDoOperLogReqBO req);
}
