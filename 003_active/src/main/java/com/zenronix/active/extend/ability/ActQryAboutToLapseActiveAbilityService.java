/*
 * Feign client that asks active-service for activities close to expiring, with the look-ahead
 * window in days supplied by the request's lapseDays field.
 */
package com.zenronix.active.extend.ability;

import com.zenronix.active.extend.ability.bo.ActQryAboutToLapseActiveAbilityReqBO;
import com.zenronix.active.extend.ability.bo.ActQryAboutToLapseActiveAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 获取即将过期的活动
 */
@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes=ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.extend.ability.ActQryAboutToLapseActiveAbilityService")
public interface ActQryAboutToLapseActiveAbilityService {
    /**
     * Posts the request BO to qryAboutToLapseActive under the versioned prefix and returns the
     * decoded response; a null lapseDays is sent as-is, since nothing here checks it.
     */
    @PostMapping("qryAboutToLapseActive")
    ActQryAboutToLapseActiveAbilityRspBO qryAboutToLapseActive(@RequestBody ActQryAboutToLapseActiveAbilityReqBO reqBo);

}
