package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQuerySkuActiveLableAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQuerySkuActiveLableAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询商品活动标签服务
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQuerySkuActiveLableAbilityService")
public interface ActQuerySkuActiveLableAbilityService {

    /**
     * 查询商品活动标签信息（营销中心－外部使用）
     *
     * @param actQuerySkuActiveLableSertviceReqBO
     * @return
     */
    @PostMapping("querySkuActiveLable")
    ActQuerySkuActiveLableAbilityRspBO querySkuActiveLable(@RequestBody ActQuerySkuActiveLableAbilityReqBO actQuerySkuActiveLableSertviceReqBO);
}
