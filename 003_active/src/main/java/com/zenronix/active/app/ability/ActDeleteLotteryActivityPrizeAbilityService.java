/*
 * Feign client that asks active-service to delete a lottery activity prize. Its class-level path
 * is the literal ACT_GROUP_TEST/2.0.0/ followed by the interface's qualified name, using the same
 * group and version as the service-info annotation.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActDeleteLotteryActivityPrizeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteLotteryActivityPrizeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 删除抽奖活动奖品
 */

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActDeleteLotteryActivityPrizeAbilityService")
public interface ActDeleteLotteryActivityPrizeAbilityService {

    /**
     * Appends deleteLotteryActivityPrize to the base path and sends the request BO as the POST
     * body. The reply is decoded into the response BO and returned to the caller.
     */
    @PostMapping("deleteLotteryActivityPrize")
    ActDeleteLotteryActivityPrizeAbilityRspBO deleteLotteryActivityPrize(@RequestBody ActDeleteLotteryActivityPrizeAbilityReqBO actDeleteLotteryActivityPrizeAbilityReqBO);
}
