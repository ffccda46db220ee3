/*
 * Declares a Feign client for active-service whose one operation posts an
 * ActQryActivityCategoryAbilityReqBO and returns the activity category response.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryActivityCategoryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActivityCategoryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryActivityCategoryAbilityService")
public interface ActQryActivityCategoryAbilityService {

    /**
     * active-service:qryActivityCategory: 查询活动类目
     */
    @PostMapping(value = "qryActivityCategory")
    ActQryActivityCategoryAbilityRspBO qryActivityCategory(@RequestBody ActQryActivityCategoryAbilityReqBO reqBO);
}
