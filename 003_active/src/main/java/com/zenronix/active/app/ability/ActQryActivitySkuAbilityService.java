/*
 * Declares a Feign client for active-service whose one operation posts an
 * ActQryActivitySkuAbilityReqBO and returns ActActivityCenterSearchEsRspBO. That response type
 * comes from the external commodity API package rather than from this package's bo types.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryActivitySkuAbilityReqBO;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The response type is shared with ActQryActivitySkuNotConfigAbilityService, so callers can handle
 * both results with the same code.
 */
@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryActivitySkuAbilityService")
public interface ActQryActivitySkuAbilityService {

    /**
     * active-service:qryActivitySku: 查询活动配置的商品
     */
    @PostMapping(value = "qryActivitySku")
    ActActivityCenterSearchEsRspBO qryActivitySku (@RequestBody ActQryActivitySkuAbilityReqBO reqBO);

}
