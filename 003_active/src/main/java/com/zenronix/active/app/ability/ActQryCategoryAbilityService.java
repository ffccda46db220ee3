/*
 * Declares a Feign client for active-service whose one operation posts an
 * ActQryCategoryAbilityReqBO and returns ActQryCategoryAbilityRspBO.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryCategoryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCategoryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * This client is separate from ActQryActivityCategoryAbilityService: it has its own prefix, its
 * own path qryCategoryByPage and its own request and response types, so the two cannot be swapped.
 */
@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryCategoryAbilityService")
public interface ActQryCategoryAbilityService {

    /**
     *
     *@desc 查询活动关联的类目
     */
    @PostMapping(value = "qryCategoryByPage")
    ActQryCategoryAbilityRspBO qryCategoryByPage(@RequestBody ActQryCategoryAbilityReqBO param);
}
