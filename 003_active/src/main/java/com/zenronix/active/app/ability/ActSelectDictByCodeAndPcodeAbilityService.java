/*
 * Feign client to active-service for a dictionary entry selected by code and Pcode, sent as a JSON
 * POST under the group, version and full interface name.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActSelectDictByCodeAndPcodeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 前台应用能力接口，业务功能描述：从redis里取字段值
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActSelectDictByCodeAndPcodeAbilityService")
public interface ActSelectDictByCodeAndPcodeAbilityService{
    /**
     * Posts to
     * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActSelectDictByCodeAndPcodeAbilityService/selectDictByCodeAndPcode;
     * the same BO type serves as both the request body and the return value.
     */
    @PostMapping("selectDictByCodeAndPcode")
    ActSelectDictByCodeAndPcodeAbilityRspBO selectDictByCodeAndPcode(@RequestBody ActSelectDictByCodeAndPcodeAbilityRspBO reqBO);
}
