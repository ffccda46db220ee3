/*
 * Declares a Feign client for active-service whose one operation posts an
 * ActQryActiveMemRangeListAbilityReqBO as the request body and returns
 * ActQryActiveMemRangeListAbilityRspBO.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryActiveMemRangeListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActiveMemRangeListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The client targets the service registered as active-service, and every call path starts with the
 * group, version and interface-name prefix given below.
 */
@TempServiceInfo(group = "ACT_GROUP_TEST", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryActiveMemRangeListAbilityService")
public interface ActQryActiveMemRangeListAbilityService {

    /**
     * 查询活动商品适用用户列表服务
     * 根据活动ID列表，批量查询活动商品配置的适用用户
     */
    @PostMapping(value = "qryActiveMemRangeList")
    ActQryActiveMemRangeListAbilityRspBO qryActiveMemRangeList(@RequestBody ActQryActiveMemRangeListAbilityReqBO reqBO);
}
