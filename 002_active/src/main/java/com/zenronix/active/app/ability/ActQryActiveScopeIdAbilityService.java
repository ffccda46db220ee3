package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryActiveScopeIdAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActiveScopeIdAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 作用：根据活动id查询活动参加范围id
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryActiveScopeIdAbilityService")
public interface ActQryActiveScopeIdAbilityService {

    /**
     * 查询活动参加范围id
     */
    @PostMapping("qryActiveScopeIds")
    ActQryActiveScopeIdAbilityRspBO qryActiveScopeIds(@RequestBody ActQryActiveScopeIdAbilityReqBO actQryActiveScopeIdAbilityReqBO);
}
