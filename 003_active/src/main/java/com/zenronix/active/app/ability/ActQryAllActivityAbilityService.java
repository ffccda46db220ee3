/*
 * Declares a Feign client for active-service with one operation that posts an
 * ActQryAllActivityAbilityReqBO and returns the activity list response.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryAllActivityAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryAllActivityAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The mapping value qryActivityList differs from the qryActiveList path of
 * ActQryActiveListAbilityService, and the two class prefixes also differ, so the two calls never
 * share an endpoint.
 */
@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryAllActivityAbilityService")
public interface ActQryAllActivityAbilityService {

    /**
     *
     *@desc 查询活动列表
     */
    @PostMapping(value = "qryActivityList")
    ActQryAllActivityAbilityRspBO qryActivityList(@RequestBody ActQryAllActivityAbilityReqBO param);
}
