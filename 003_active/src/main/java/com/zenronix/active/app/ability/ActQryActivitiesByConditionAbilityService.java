/*
 * Declares a Feign client for condition-based activity queries on active-service. Three operations
 * share the same request and response types and differ only by their path, so a caller chooses the
 * general, dingDang or expired-activity query by the method it calls, not by request fields. The
 * fourth operation, qryActiveIdByCondition, uses its own request and response types.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryActiveIdByConditionAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActiveIdByConditionAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryActivitiesByConditionAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActivitiesByConditionAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Paths resolve against this prefix, so the same request object reaches different handlers
 * depending on which of the first three methods is called.
 */
@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryActivitiesByConditionAbilityService")
public interface ActQryActivitiesByConditionAbilityService {
    /**
     * active-service:qryActivitiesByCondition: 根据条件查询活动能力
     *
     * @param reqBO 根据条件查询活动能力接口 reqBO
     * @return ActQryActivitiesByConditionAbilityRspBO
     */
    @PostMapping(value = "qryActivitiesByCondition")
    ActQryActivitiesByConditionAbilityRspBO qryActivitiesByCondition(@RequestBody ActQryActivitiesByConditionAbilityReqBO reqBO);
    /**
     * active-service:dingDangQryActivitiesByCondition: 根据条件查询活动能力（供叮当调用）
     *
     * @param reqBO 根据条件查询活动能力接口 reqBO
     * @return ActQryActivitiesByConditionAbilityRspBO
     */
    @PostMapping(value = "dingDangQryActivitiesByCondition")
    ActQryActivitiesByConditionAbilityRspBO dingDangQryActivitiesByCondition(@RequestBody ActQryActivitiesByConditionAbilityReqBO reqBO);
    /**
     * active-service:qryExpireActiveList: 根据条件查询过期活动
     *
     * @param reqBO 根据条件查询活动能力接口 reqBO
     * @return ActQryActivitiesByConditionAbilityRspBO
     */
    @PostMapping(value = "qryExpireActiveList")
    ActQryActivitiesByConditionAbilityRspBO qryExpireActiveList(@RequestBody ActQryActivitiesByConditionAbilityReqBO reqBO);

    /**
     * Unlike the other three methods, this one does not accept
     * ActQryActivitiesByConditionAbilityReqBO, so condition objects built for them cannot be
     * passed here directly.
     */
    @PostMapping(value = "qryActiveIdByCondition")
    ActQryActiveIdByConditionAbilityRspBO qryActiveIdByCondition(@RequestBody ActQryActiveIdByConditionAbilityReqBO reqBO);
}
