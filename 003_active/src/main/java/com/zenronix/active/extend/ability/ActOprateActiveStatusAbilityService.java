/*
 * Feign client for manual listing and delisting of activities; one request carries an operation
 * type and a list of activity ids, so a single call can change several activities.
 */
package com.zenronix.active.extend.ability;

import com.zenronix.active.extend.ability.bo.ActOprateActiveStatusAbilityReqBO;
import com.zenronix.active.extend.ability.bo.ActOprateActiveStatusAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 活动手动上架/下架功能
 */
@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes=ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.extend.ability.ActOprateActiveStatusAbilityService")
public interface ActOprateActiveStatusAbilityService {
    /**
     * Posts the request BO as the body to oprateActiveStatus under the class-level prefix, keeping
     * that misspelling, which must match the provider's mapping.
     */
    @PostMapping("oprateActiveStatus")
    ActOprateActiveStatusAbilityRspBO oprateActiveStatus(@RequestBody ActOprateActiveStatusAbilityReqBO reqBO);

}
