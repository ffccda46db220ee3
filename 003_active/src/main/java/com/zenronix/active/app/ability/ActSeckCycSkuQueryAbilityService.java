package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActSeckCycSkuQueryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSeckCycSkuQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 秒杀周期商品查询
 *
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActSeckCycSkuQueryAbilityService")
public interface ActSeckCycSkuQueryAbilityService {

    /**
     * 秒杀周期商品查询
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "querySeckCycSku")
    ActSeckCycSkuQueryAbilityRspBO querySeckCycSku(@RequestBody ActSeckCycSkuQueryAbilityReqBO reqBO);
}
