/*
 * Feign client that sends a kill-SKU deletion request to active-service. The base path is the
 * group, the version and the interface's qualified name. Group and version mirror the service-info
 * annotation, and the server must expose the same path.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActDeleteKillSkuAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteKillSkuAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *  删除秒杀商品
 */

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActDeleteKillSkuAbilityService")
public interface ActDeleteKillSkuAbilityService {

    /**
     * Posts the request BO to the deleteKillSku sub-path and returns the reply decoded into the
     * response BO. Changing this sub-path here alone breaks the match with the server.
     */
    @PostMapping("deleteKillSku")
    ActDeleteKillSkuAbilityRspBO deleteKillSku(@RequestBody ActDeleteKillSkuAbilityReqBO actDeleteKillSkuAbilityReqBO);
}
