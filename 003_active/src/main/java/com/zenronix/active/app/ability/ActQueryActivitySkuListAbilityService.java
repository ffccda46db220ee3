/*
 * Feign client for the SKUs under a platform activity. The abstract list method is sent to
 * active-service as a JSON POST. The two paged methods are default methods, and Feign runs default
 * methods locally instead of sending them. Called through the proxy, they therefore throw at once,
 * and a provider implementing this interface has to override them to serve those paths.
 */
package com.zenronix.active.app.ability;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.bo.ActQueryActivitySkuListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryActivitySkuListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询平台活动下活动sku接口
 */
@TempServiceInfo(
        group = "ACT_GROUP_TEST",
        version = "2.0.0",
        invokeTypes = {
                ServiceInvokeType.SpringCloud,
        }
)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQueryActivitySkuListAbilityService")
public interface ActQueryActivitySkuListAbilityService {

    /**
     * 查询平台活动下活动sku列表
     */
    @PostMapping(value = "queryActiveSkuList")
    ActQueryActivitySkuListAbilityRspBO queryActiveSkuList(@RequestBody ActQueryActivitySkuListAbilityReqBO reqBO);

    /**
     * 分页查询平台活动下活动sku
     */
    @PostMapping(value = "queryActiveSkuListPage")
    default ActQueryActivitySkuListAbilityRspBO queryActiveSkuListPage(@RequestBody ActQueryActivitySkuListAbilityReqBO reqBO) {
        // The error code is 8888 and the message names the method, so a caller catching
        // BusinessException can tell which unserved path was hit.
        throw new BusinessException("8888", "活动中心未提供该服务的实现：queryActiveSkuListPage");
    }

    /**
     * 分页查询平台叮当活动下活动sku
     */
    @PostMapping(value = "queryDingDangActiveSkuListPage")
    default ActQueryActivitySkuListAbilityRspBO queryDingDangActiveSkuListPage(@RequestBody ActQueryActivitySkuListAbilityReqBO reqBO) {
        throw new BusinessException("8888", "活动中心未提供该服务的实现：queryDingDangActiveSkuListPage");
    }
}
