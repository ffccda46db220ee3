/*
 * Feign client that asks active-service to import kill SKUs from a file. The base path is group
 * ACT_GROUP_TEST, version 2.0.0 and the interface's qualified name, written as a literal that
 * tracks the service-info annotation.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActImoprtKillSkuByFileAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActImoprtKillSkuByFileAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 通过文件导入秒杀商品
 */

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActImoprtKillSkuByFileAbilityService")
public interface ActImoprtKillSkuByFileAbilityService {

    /**
     * Sends the request BO as the POST body to the imoprtKillSkuByFile sub-path, spelled as it
     * stands. The server's mapping must use the same spelling, and the reply returns as the
     * response BO.
     */
    @PostMapping("imoprtKillSkuByFile")
    ActImoprtKillSkuByFileAbilityRspBO imoprtKillSkuByFile(@RequestBody ActImoprtKillSkuByFileAbilityReqBO actCreateActivityAbilityReqBO);
}
