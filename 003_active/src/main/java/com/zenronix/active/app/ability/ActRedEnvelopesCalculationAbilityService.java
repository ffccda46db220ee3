/*
 * Feign client for red-envelope price trial calculation in active-service. The single call posts
 * the request BO as a JSON body and maps the reply onto the response BO, so all amount arithmetic
 * happens on the server side.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActRedEnvelopesCalculationAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActRedEnvelopesCalculationAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here are the first two path segments, so redEnvelopesCalculatePrice
 * resolves to
 * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActRedEnvelopesCalculationAbilityService/redEnvelopesCalculatePrice;
 * keep both places in step when changing either.
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActRedEnvelopesCalculationAbilityService")
public interface ActRedEnvelopesCalculationAbilityService {

    /**
     * 运营中心-红包试算服务
     *
     * 提供此服务，可以计算使用红包后的订单金额。
     * @param actRedEnvelopesCalculationAbilityReqBO
     * @return
     */
    @PostMapping(value = "redEnvelopesCalculatePrice")
    ActRedEnvelopesCalculationAbilityRspBO redEnvelopesCalculatePrice(@RequestBody ActRedEnvelopesCalculationAbilityReqBO actRedEnvelopesCalculationAbilityReqBO);
}
