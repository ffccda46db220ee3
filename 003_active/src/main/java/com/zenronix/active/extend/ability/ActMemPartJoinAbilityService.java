/*
 * Feign client that hands active-service the data of users who joined an activity, sending one
 * activity code together with a list of member registration records in a single POST.
 */
package com.zenronix.active.extend.ability;

import com.zenronix.active.extend.ability.bo.ActMemPartJoinAbilityReqBO;
import com.zenronix.active.extend.ability.bo.ActMemPartJoinAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 用户参加了活动，进行资料同步
 */
@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.extend.ability.ActMemPartJoinAbilityService")
public interface ActMemPartJoinAbilityService {

    /**
     * Resolves to memPartJoinConsume under the versioned prefix; the whole member list travels in
     * one request body, so a large list means one large call.
     */
    @PostMapping("memPartJoinConsume")
    ActMemPartJoinAbilityRspBO memPartJoinConsume(@RequestBody ActMemPartJoinAbilityReqBO reqBo);
}
