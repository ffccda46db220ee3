/*
 * Feign client that sends a SeckAct deletion request to active-service. The base path joins the
 * group, the version and the interface's qualified name, the same group and version that the
 * service-info annotation records.
 */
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
 * 删除秒杀活动
 */

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActDeleteSeckActAbilityService")
public interface ActDeleteSeckActAbilityService {

    /**
     * Full path is
     * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActDeleteSeckActAbilityService/deleteSeckAct.
     * The request BO goes out as the POST body, and the reply is decoded into the response BO.
     */
    @PostMapping("deleteSeckAct")
    ActDeleteSeckActAbilityRspBO deleteSeckAct(@RequestBody ActDeleteSeckActAbilityReqBO actDeleteSeckActAbilityReqBO);
}
