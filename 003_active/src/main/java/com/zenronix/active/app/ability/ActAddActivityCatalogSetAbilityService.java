/*
 * Exposes one remote operation of active-service as a plain Java method. Callers inject this
 * interface, and OpenFeign supplies the implementation that performs the HTTP exchange.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActAddActivityCatalogSetReqBO;
import com.zenronix.active.app.ability.bo.ActAddActivityCatalogSetRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 新增活动目录配置
 */
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActAddActivityCatalogSetAbilityService")
public interface ActAddActivityCatalogSetAbilityService {

    /**
     * Encodes reqBO as the POST body and sends it to the prefix plus addActivityCatalogSet, then
     * decodes the reply into ActAddActivityCatalogSetRspBO. The server must be mapped to that same
     * literal path.
     */
    @PostMapping(value = "addActivityCatalogSet")
    ActAddActivityCatalogSetRspBO addActivityCatalogSet(@RequestBody ActAddActivityCatalogSetReqBO reqBO);
}
