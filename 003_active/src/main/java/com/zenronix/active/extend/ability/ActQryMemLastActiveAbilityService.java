/*
 * Feign client that queries active-service for a member's most recent activity information through
 * a remote POST under the versioned group path.
 */
package com.zenronix.active.extend.ability;

import com.zenronix.active.extend.ability.bo.ActQryMemLastActiveReqBO;
import com.zenronix.active.extend.ability.bo.ActQryMemLastActiveRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询用户最近一次活动信息
 */
@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_TEST/2.0.0/com.zenronix.active.extend.ability.ActQryMemLastActiveAbilityService")
public interface ActQryMemLastActiveAbilityService {

    /**
     * Resolves to qryLastActive under the class-level prefix; the request BO becomes the body and
     * the reply is decoded into ActQryMemLastActiveRspBO.
     */
    @PostMapping("qryLastActive")
    ActQryMemLastActiveRspBO qryLastActive(@RequestBody ActQryMemLastActiveReqBO reqBo);
}
