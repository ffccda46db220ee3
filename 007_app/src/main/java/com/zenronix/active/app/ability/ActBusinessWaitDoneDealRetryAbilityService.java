/*
 * Declares an OpenFeign client that posts a retry request for waiting business items to
 * active-service and returns its response object. It uses the same group, version and path layout
 * as the audit client.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActBusinessWaitDoneDealRetryAbilityReqBo;
import com.zenronix.active.app.ability.bo.ActBusinessWaitDoneDealRetryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActBusinessWaitDoneDealRetryAbilityService")
public interface ActBusinessWaitDoneDealRetryAbilityService {

    // The path segment repeats the method name. The request body carries the filters and retry cap
    // set on the request object.
    @PostMapping("businessWaitDoneDealRetryAbilityService")
    ActBusinessWaitDoneDealRetryAbilityRspBo businessWaitDoneDealRetryAbilityService(@RequestBody ActBusinessWaitDoneDealRetryAbilityReqBo actBusinessWaitDoneDealRetryAbilityReqBo);
}
