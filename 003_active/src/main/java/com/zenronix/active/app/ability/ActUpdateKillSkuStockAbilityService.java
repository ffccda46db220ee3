/*
 * Declares a remote call, made through a Spring Cloud OpenFeign proxy, that posts a kill-SKU stock
 * update request to the service registered as active-service and returns its response object.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActUpdateKillSkuStockAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateKillSkuStockAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 修改秒杀活动库存服务
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateKillSkuStockAbilityService")
public interface ActUpdateKillSkuStockAbilityService {


    /**
     * The full request path is the class-level mapping plus this segment, ending in
     * ActUpdateKillSkuStockAbilityService/updateKillSkuStock, and reqBO is sent as the POST body.
     */
    @PostMapping("updateKillSkuStock")
    ActUpdateKillSkuStockAbilityRspBO updateKillSkuStock(@RequestBody ActUpdateKillSkuStockAbilityReqBO reqBO);


}
