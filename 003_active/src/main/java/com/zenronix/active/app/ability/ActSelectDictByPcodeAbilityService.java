/*
 * Feign client to active-service for a dictionary set selected by Pcode, sent as a JSON POST under
 * the group, version and full interface name.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActSelectDictByPcodeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSelectDictByPcodeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 前台应用接口，业务功能描述：从redis中取出该业务使用的字典集合
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActSelectDictByPcodeAbilityService")
public interface ActSelectDictByPcodeAbilityService{
    /**
     * The path segment is queryDictByPcode rather than the Select wording of the interface name,
     * so the full path is
     * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActSelectDictByPcodeAbilityService/queryDictByPcode.
     */
    @PostMapping("queryDictByPcode")
    ActSelectDictByPcodeAbilityRspBO queryDictByPcode(@RequestBody ActSelectDictByPcodeAbilityReqBO reqBO);
}
