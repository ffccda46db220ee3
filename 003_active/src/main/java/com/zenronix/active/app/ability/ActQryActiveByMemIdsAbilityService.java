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
 * 根据会员ID查询活动
 */
@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryActiveByMemIdsAbilityService")
public interface ActQryActiveByMemIdsAbilityService {

    /**
     * 根据会员ID列表查询活动
     */
    @PostMapping(value = "qryActiveByMemIds")
    ActQryActiveByMemIdsAbilityRspBO qryActiveByMemIds(@RequestBody ActQryActiveByMemIdsAbilityReqBO reqBO);
}
