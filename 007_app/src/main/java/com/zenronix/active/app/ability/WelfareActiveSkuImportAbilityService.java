/*
 * Feign client that passes an SKU import request to active-service and returns the decoded import
 * result.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.WelfareActiveSkuImportAbilityReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveSkuImportAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group values repeat the first two segments of the request mapping path and must
 * be kept in step with it.
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveSkuImportAbilityService")
public interface WelfareActiveSkuImportAbilityService {

    /**
     * Posts req to the class prefix plus skuImport; whatever the import needs must be carried
     * inside that one request body.
     */
    @PostMapping("skuImport")
    WelfareActiveSkuImportAbilityRspBO skuImport(@RequestBody WelfareActiveSkuImportAbilityReqBO req);
}
