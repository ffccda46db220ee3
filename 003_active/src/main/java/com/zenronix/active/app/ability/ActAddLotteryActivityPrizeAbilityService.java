/*
 * Wraps a single active-service endpoint in a Feign interface. The method call is the whole
 * client-side flow: encode the request, POST it, and decode the response.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActAddLotteryActivityPrizeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActAddLotteryActivityPrizeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 抽奖活动奖品配置新增
 */
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActAddLotteryActivityPrizeAbilityService")
public interface ActAddLotteryActivityPrizeAbilityService {

    /**
     * The prefix is a string literal holding the interface's qualified name, so moving or renaming
     * this interface leaves the path unchanged. Only editing the literal changes where
     * addLotteryActivityPrize is sent.
     */
    @PostMapping(value = "addLotteryActivityPrize")
    ActAddLotteryActivityPrizeAbilityRspBO addLotteryActivityPrize(@RequestBody ActAddLotteryActivityPrizeAbilityReqBO reqBO);
}
