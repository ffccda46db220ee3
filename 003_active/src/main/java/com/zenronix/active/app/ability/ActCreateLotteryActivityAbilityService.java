package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCreateLotteryActivityAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateLotteryActivityAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 抽奖活动配置新增服务
 **/
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient (name = "active-service", path = "ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActCreateLotteryActivityAbilityService")
public interface ActCreateLotteryActivityAbilityService {

    /**
     * 抽奖活动配置新增服务
     */
    @PostMapping("createLotteryActivity")
    ActCreateLotteryActivityAbilityRspBO createLotteryActivity(@RequestBody ActCreateLotteryActivityAbilityReqBO reqBO);

}
