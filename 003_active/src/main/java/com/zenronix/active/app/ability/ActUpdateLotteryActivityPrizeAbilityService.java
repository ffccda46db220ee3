/*
 * Declares a Spring Cloud OpenFeign client whose single method sends a lottery prize update as a
 * POST body to the service registered as active-service and returns the decoded response object.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActUpdateLotteryActivityPrizeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateLotteryActivityPrizeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateLotteryActivityPrizeAbilityService")
public interface ActUpdateLotteryActivityPrizeAbilityService {

    /**
     * 更新抽奖活动奖品服务
     * @param reqBO 更新奖品入参
     */
    @PostMapping("updateLotteryActivityPrize")
    ActUpdateLotteryActivityPrizeAbilityRspBO updateLotteryActivityPrize(@RequestBody ActUpdateLotteryActivityPrizeAbilityReqBO reqBO);

}
