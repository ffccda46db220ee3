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
 * 作用：活动样式sku查询能力
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryActivitySkuAbilityService")
public interface ActQryActivitySkuAbilityService {

    /**
     * 活动样式sku查询
     */
    @PostMapping("qryActivitySku")
    ActActivityCenterSearchEsRspBO qryActivitySku(@RequestBody ActQryActivitySkuAbilityReqBO actQryActivitySkuAbilityReqBO);
}
