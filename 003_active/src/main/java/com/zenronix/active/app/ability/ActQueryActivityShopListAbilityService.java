package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQueryActivityShopListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryActivityShopListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询平台活动下活动店铺列表接口
 */
@TempServiceInfo(
        group = "ACT_GROUP_TEST",
        version = "2.0.0",
        invokeTypes = {
                ServiceInvokeType.SpringCloud,
        }
)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQueryActivityShopListAbilityService")
public interface ActQueryActivityShopListAbilityService {

    /**
     * 查询平台活动下活动店铺列表
     */
    @PostMapping(value = "queryActiveShopList")
    ActQueryActivityShopListAbilityRspBO queryActiveShopList(@RequestBody ActQueryActivityShopListAbilityReqBO reqBO);

}
