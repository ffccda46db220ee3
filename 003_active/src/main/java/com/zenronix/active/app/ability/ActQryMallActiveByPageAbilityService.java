/*
 * Declares a remote client for paging platform activities: Spring Cloud OpenFeign builds a proxy
 * that sends the request object as a JSON POST body to the service registered as active-service,
 * then maps the reply back into the response object.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryMallActiveByPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryMallActiveByPageAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here repeat the first two segments of the request path below, so a change
 * to one should be matched in the other.
 */
@TempServiceInfo(
        group = "ACT_GROUP_TEST",
        version = "2.0.0",
        invokeTypes = {
                ServiceInvokeType.SpringCloud,
        }
)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryMallActiveByPageAbilityService")
public interface ActQryMallActiveByPageAbilityService {

    /**
     * 分页查询平台活动
     */
    @PostMapping(value = "qryMallActiveByPage")
    ActQryMallActiveByPageAbilityRspBO qryMallActiveByPage(@RequestBody ActQryMallActiveByPageAbilityReqBO reqBO);

}
