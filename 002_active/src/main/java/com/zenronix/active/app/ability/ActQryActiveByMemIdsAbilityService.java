package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryActiveByMemIdsAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActiveByMemIdsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 作用：活动查询能力(根据MemIds查询活动)
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryActiveByMemIdsAbilityService")
public interface ActQryActiveByMemIdsAbilityService {

    /**
     * 查询活动(根据MemIds)
     */
    @PostMapping("qryActiveByMemIds")
    ActQryActiveByMemIdsAbilityRspBO qryActiveByMemIds(@RequestBody ActQryActiveByMemIdsAbilityReqBO actQryActiveByMemIdsAbilityReqBO);
}
