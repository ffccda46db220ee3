/*
 * Feign client that updates, on active-service, the count of gifts already claimed in a points
 * activity. The base path combines the group and version from the service-info annotation with the
 * interface's qualified name.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActGiftNumUpdateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActGiftNumUpdateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *  修改积分活动已领取礼品个数
 */

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActGiftNumUpdateAbilityService")
public interface ActGiftNumUpdateAbilityService {

    /**
     * Calls
     * ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActGiftNumUpdateAbilityService/updateGiftNum
     * with the request BO as the POST body, returning the reply as the response BO.
     */
    @PostMapping("updateGiftNum")
    ActGiftNumUpdateAbilityRspBO updateGiftNum(@RequestBody ActGiftNumUpdateAbilityReqBO actGiftNumUpdateAbilityReqBO);
}
