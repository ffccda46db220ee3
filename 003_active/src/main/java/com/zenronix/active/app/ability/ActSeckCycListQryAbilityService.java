package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActSeckCycListQryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSeckCycListQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 秒杀商品列表分页查询接口
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActSeckCycListQryAbilityService")
public interface ActSeckCycListQryAbilityService {

    /**
     * 秒杀商品列表分页查询接口
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "qrySeckCycList")
    ActSeckCycListQryAbilityRspBO qrySeckCycList(@RequestBody ActSeckCycListQryAbilityReqBO reqBO);
}
