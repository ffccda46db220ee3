/*
 * Feign client that sends an activity copy request to active-service over HTTP POST and returns
 * the decoded reply.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.WelfareActiveCopyReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveCopyRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version here mirror the first two segments of the request path, so both must change
 * together.
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveCopyAbilityService")
public interface WelfareActiveCopyAbilityService {

    /**
     * Posts to the class prefix plus copyActive, with req as the body. A transport or non-2xx
     * failure surfaces as an exception, not as a response.
     */
    @PostMapping("copyActive")
    WelfareActiveCopyRspBO copyActive(@RequestBody WelfareActiveCopyReqBO req);

}
