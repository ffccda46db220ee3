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
 * 作用：区域id查询能力
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryActiveMemRangeListAbilityService")
public interface ActQryActiveMemRangeListAbilityService {

    /**
     * 查询区域id
     */
    @PostMapping("qryActiveMemRangeList")
    ActQryActiveMemRangeListAbilityRspBO qryActiveMemRangeList(@RequestBody ActQryActiveMemRangeListAbilityReqBO actQryActiveMemRangeListAbilityReqBO);
}
