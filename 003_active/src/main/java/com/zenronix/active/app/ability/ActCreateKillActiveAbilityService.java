package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCreateKillActiveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateKillActiveAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 新增秒杀主表服务
 **/
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient (name = "active-service", path = "ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActCreateKillActiveAbilityService")
public interface ActCreateKillActiveAbilityService {

    /**
     * 新增秒杀主表服务
     */
    @PostMapping("createlKillActive")
    ActCreateKillActiveAbilityRspBO createlKillActive(@RequestBody ActCreateKillActiveAbilityReqBO reqBO);

}
