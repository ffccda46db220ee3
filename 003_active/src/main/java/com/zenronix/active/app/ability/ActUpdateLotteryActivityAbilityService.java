/*
 * Declares a Spring Cloud OpenFeign client with one operation that posts a lottery activity update
 * request to the service registered as active-service and returns the response object. The
 * implementation is a proxy that Feign generates at runtime.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActUpdateLotteryActivityAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateLotteryActivityAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActUpdateLotteryActivityAbilityService")
public interface ActUpdateLotteryActivityAbilityService {

    /**
     * 更新抽奖活动服务
     * @param reqBO 更新抽奖活动服务入参
     */
    @PostMapping("updateLotteryActivity")
    ActUpdateLotteryActivityAbilityRspBO updateLotteryActivity(@RequestBody ActUpdateLotteryActivityAbilityReqBO reqBO);

}
