/*
 * Feign client through which callers ask active-service to process an import of an activity's
 * member range; each call is a remote POST, so it fails if that service cannot be reached.
 */
package com.zenronix.active.extend.ability;

import com.zenronix.active.extend.ability.bo.ActImportActiveMemRangeAbilityReqBO;
import com.zenronix.active.extend.ability.bo.ActImportActiveMemRangeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 活动范围导入服务-导入结果
 */
@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes=ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.extend.ability.ActImportActiveMemRangeAbilityService")
public interface ActImportActiveMemRangeAbilityService {

    /**
     * The path is dealImportActiveMemRange under the versioned prefix, which must match the
     * provider's mapping exactly, because the group, version and interface name all form part of
     * the URL.
     */
    @PostMapping("dealImportActiveMemRange")
    ActImportActiveMemRangeAbilityRspBO dealImportActiveMemRange(@RequestBody ActImportActiveMemRangeAbilityReqBO reqBO);
}
