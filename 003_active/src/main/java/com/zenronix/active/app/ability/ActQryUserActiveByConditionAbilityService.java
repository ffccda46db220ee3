/*
 * Remote query of a user's activities by condition: the filter fields travel inside the request
 * object as the JSON body of a POST to qryUserActiveByCondition on active-service, and the matched
 * activities come back in the response object.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryUserActiveByConditionAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryUserActiveByConditionAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * A full call path is ACT_GROUP_TEST/2.0.0/, then the interface's fully qualified name, then
 * /qryUserActiveByCondition.
 */
@TempServiceInfo(
        group = "ACT_GROUP_TEST",
        version = "2.0.0",
        invokeTypes = {
                ServiceInvokeType.SpringCloud,
        }
)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryUserActiveByConditionAbilityService")
public interface ActQryUserActiveByConditionAbilityService {

    /**
     * 按条件查询用户活动
     */
    @PostMapping(value = "qryUserActiveByCondition")
    ActQryUserActiveByConditionAbilityRspBO qryUserActiveByCondition(@RequestBody ActQryUserActiveByConditionAbilityReqBO reqBO);

}
