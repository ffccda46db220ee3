/*
 * Feign client that sends a to-receive list query to the service registered as active-service as
 * an HTTP POST and returns the decoded reply.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActWelfarePointsToReceiveQryLisReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointsToReceiveQryLisRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version in this annotation repeat the first two segments of the mapping path
 * below, so a change to one must be made in both places.
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActWelfarePointsToReceiveQryLisAbilityService")
public interface ActWelfarePointsToReceiveQryLisAbilityService {

    /**
     * The full remote path is the class prefix followed by qryToReceiveList, and req is encoded as
     * the POST body.
     */
    @PostMapping("qryToReceiveList")
    ActWelfarePointsToReceiveQryLisRspBO qryToReceiveList(@RequestBody ActWelfarePointsToReceiveQryLisReqBO req);
}
