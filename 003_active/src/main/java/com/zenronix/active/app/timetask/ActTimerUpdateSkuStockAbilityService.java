/*
 * Remote call to active-service, made through a Spring Cloud OpenFeign client, that updates SKU
 * stock for activities that are not presales. It takes the shared base request object and returns
 * the base response, not the task request and response types.
 */
package com.zenronix.active.app.timetask;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.base.bo.ActRspBaseBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Unlike the other task clients, the method path here ends in updateSkuStock rather than execute.
 */
@FeignClient(value = "active-service")
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.timetask.ActTimerUpdateSkuStockAbilityService")
public interface ActTimerUpdateSkuStockAbilityService {

    /**
     * 非预售活动更新sku库存
     */
    @PostMapping(value = "updateSkuStock")
    ActRspBaseBO updateSkuStock(@RequestBody ActReqInfoBO reqBO);

}
