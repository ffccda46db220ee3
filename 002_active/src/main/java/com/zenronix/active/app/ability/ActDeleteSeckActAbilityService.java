package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActDeleteSeckActAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteSeckActAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 作用：秒杀活动删除能力
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActDeleteSeckActAbilityService")
public interface ActDeleteSeckActAbilityService {

    /**
     * 秒杀活动删除
     */
    @PostMapping("deleteSeckAct")
    ActDeleteSeckActAbilityRspBO deleteSeckAct(@RequestBody ActDeleteSeckActAbilityReqBO actDeleteSeckActAbilityReqBO);
}
