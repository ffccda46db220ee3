package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActSeckCycListQueryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSeckCycListQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *
 * 秒杀活动周期列表查询
 *
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActSeckCycListQueryAbilityService")
public interface ActSeckCycListQueryAbilityService {

    /**
     * 秒杀活动周期列表查询
     *
     * @param: [actSeckCycListQueryAbilityReqBO]
     * @return: com.zenronix.active.app.ability.bo.ActSeckCycListQueryAbilityRspBO
     */
    @PostMapping(value = "querySeckCycList")
    ActSeckCycListQueryAbilityRspBO querySeckCycList(@RequestBody ActSeckCycListQueryAbilityReqBO actSeckCycListQueryAbilityReqBO);
}
