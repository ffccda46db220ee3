/*
 * Feign client for looking up a member's lottery participation records: each call becomes an HTTP
 * POST to active-service whose JSON body is the request object and whose reply is read into the
 * response object, with no local logic in between.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryMemJoinLotteryActivityRecordAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryMemJoinLotteryActivityRecordAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The call path is the type-level mapping (group, version, then the fully qualified interface
 * name) followed by qryMemJoinLotteryActivityRecord, and the provider has to expose exactly that
 * path.
 */
@TempServiceInfo(
        group = "ACT_GROUP_TEST",
        version = "2.0.0",
        invokeTypes = {
                ServiceInvokeType.SpringCloud,
        }
)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryMemJoinLotteryActivityRecordAbilityService")
public interface ActQryMemJoinLotteryActivityRecordAbilityService {

    /**
     * 会员参与抽奖活动记录查询接口
     */
    @PostMapping(value = "qryMemJoinLotteryActivityRecord")
    ActQryMemJoinLotteryActivityRecordAbilityRspBO qryMemJoinLotteryActivityRecord(@RequestBody ActQryMemJoinLotteryActivityRecordAbilityReqBO reqBO);

}
