/*
 * Feign client for starting or stopping flash-sale activities in active-service.
 * dealSeckActStartStop posts the request BO as a JSON body and decodes the reply into the response
 * BO.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActSeckActStartStopAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSeckActStartStopAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version in this annotation match the leading path segments, so the call goes to
 * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActSeckActStartStopAbilityService/dealSeckActStartStop;
 * keep them in step if either changes.
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActSeckActStartStopAbilityService")
public interface ActSeckActStartStopAbilityService {

    /**
     * 处理秒杀活动的启停
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "dealSeckActStartStop")
    ActSeckActStartStopAbilityRspBO dealSeckActStartStop(@RequestBody ActSeckActStartStopAbilityReqBO reqBO);

}
