/*
 * Declares an OpenFeign client for active-service with two POST calls that share one request type
 * and one response type. The first sends a condition-filtered activity list query to the remote
 * endpoint. The second is a default method for the expired-activity list, and its body throws
 * instead of sending a request. Both paths sit under the group, version and interface name prefix.
 */
package com.zenronix.active.app.ability;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.bo.ActQryActivitiesByConditionAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActivitiesByConditionAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 作用： 活动列表查询（条件筛选）能力
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryActivitiesByConditionAbilityService")
public interface ActQryActivitiesByConditionAbilityService {

    /**
     * 活动列表查询（条件筛选）
     */
    @PostMapping("qryActivitiesByCondition")
    ActQryActivitiesByConditionAbilityRspBO qryActivitiesByCondition(@RequestBody ActQryActivitiesByConditionAbilityReqBO actQryActivitiesByConditionAbilityReqBO);

    /**
     * 过期活动列表查询
     */
    @PostMapping("qryExpireActiveList")
    default ActQryActivitiesByConditionAbilityRspBO qryExpireActiveList(@RequestBody ActQryActivitiesByConditionAbilityReqBO actQryActivitiesByConditionAbilityReqBO) {
        // Feign runs default methods locally, so each call to qryExpireActiveList ends here with
        // error code 8888 and never reaches the remote service, whatever the request holds.
        throw new BusinessException("8888", "活动中心未提供该服务的实现：qryExpireActiveList");
    }
}
