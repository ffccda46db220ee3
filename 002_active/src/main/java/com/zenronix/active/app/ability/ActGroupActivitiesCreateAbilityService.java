package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActGroupActivitiesCreateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActGroupActivitiesCreateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 作用：拼团活动新增能力
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActGroupActivitiesCreateAbilityService")
public interface ActGroupActivitiesCreateAbilityService {

    /**
     * 拼团活动新增
     */
    @PostMapping("createGroupActivities")
    ActGroupActivitiesCreateAbilityRspBO createGroupActivities(@RequestBody ActGroupActivitiesCreateAbilityReqBO actGroupActivitiesCreateAbilityReqBO);
}
