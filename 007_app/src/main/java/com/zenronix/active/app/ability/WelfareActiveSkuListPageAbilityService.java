/*
 * Feign client with two POST calls to active-service that both take WelfareActiveSkuListPageReqBO.
 * One returns a page of activity SKUs; the other returns material class results in
 * WelfareQryMaterialClassPageRspBO.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.WelfareActiveSkuListPageReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveSkuListPageRspBO;
import com.zenronix.active.app.ability.bo.WelfareQryMaterialClassPageRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version here mirror the first two path segments below, and the remainder of the path
 * is this interface's fully qualified name written as a literal.
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveSkuListPageAbilityService")
public interface WelfareActiveSkuListPageAbilityService {
    /**
     * 福分商品列表分页查询
     */
     @PostMapping("qryActiveSkuListByPage")
    WelfareActiveSkuListPageRspBO qryActiveSkuListByPage(@RequestBody WelfareActiveSkuListPageReqBO req);

    /**
     * Reuses the SKU list request type but posts to qryMaterialClass and decodes a different
     * response type, so any field added to that request is also sent on this call.
     */
    @PostMapping("qryMaterialClass")
    WelfareQryMaterialClassPageRspBO qryMaterialClass(@RequestBody WelfareActiveSkuListPageReqBO req);
}
