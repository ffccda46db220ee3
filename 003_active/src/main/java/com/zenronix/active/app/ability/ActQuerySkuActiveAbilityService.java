package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQuerySkuActiveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQuerySkuActiveAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 适用sku查询接口
 */
@TempServiceInfo(
        group = "ACT_GROUP_TEST",
        version = "2.0.0",
        invokeTypes = {
                ServiceInvokeType.SpringCloud,
        }
)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQuerySkuActiveAbilityService")
public interface ActQuerySkuActiveAbilityService {

    /**
     * 查询sku活动
     */
    @PostMapping(value = "querySkuActive")
    ActQuerySkuActiveAbilityRspBO querySkuActive(@RequestBody ActQuerySkuActiveAbilityReqBO reqBO);
}
