package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQuerySkuActiveDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQuerySkuActiveDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品详情页活动信息展示
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQuerySkuActiveDetailAbilityService")
public interface ActQuerySkuActiveDetailAbilityService {

    /**
     * 运营中心-商品详情页活动信息展示
     * @param actQuerySkuActiveDetailAbilityReqBO
     * @return
     */
    @PostMapping("querySkuActiveDetail")
    ActQuerySkuActiveDetailAbilityRspBO querySkuActiveDetail(@RequestBody ActQuerySkuActiveDetailAbilityReqBO actQuerySkuActiveDetailAbilityReqBO);

}
