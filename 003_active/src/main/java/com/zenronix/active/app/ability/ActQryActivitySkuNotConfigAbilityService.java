/*
 * Declares a Feign client for active-service that posts an ActActivityCenterSearchEsReqBO and
 * returns ActActivityCenterSearchEsRspBO. Both types come from the external commodity API package.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsReqBO;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request type is the commodity search request itself, not an ability bo, so callers pass
 * search parameters in the form that type defines.
 */
@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryActivitySkuNotConfigAbilityService")
public interface ActQryActivitySkuNotConfigAbilityService {

    /**
     * active-service:qryActivitySkuNotConfig: 查询不在活动范围内的商品
     */
    @PostMapping(value = "qryActivitySkuNotConfig")
    ActActivityCenterSearchEsRspBO qryActivitySkuNotConfig(@RequestBody ActActivityCenterSearchEsReqBO param);

}
