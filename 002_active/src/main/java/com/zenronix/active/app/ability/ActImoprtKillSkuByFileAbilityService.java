package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActImoprtKillSkuByFileAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActImoprtKillSkuByFileAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 作用：秒杀sku文件导入能力
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActImoprtKillSkuByFileAbilityService")
public interface ActImoprtKillSkuByFileAbilityService {

    /**
     * 秒杀sku文件导入
     */
    @PostMapping("imoprtKillSkuByFile")
    ActImoprtKillSkuByFileAbilityRspBO imoprtKillSkuByFile(@RequestBody ActImoprtKillSkuByFileAbilityReqBO actImoprtKillSkuByFileAbilityReqBO);
}
