package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActDeleteActiveRuleAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteActiveRuleAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 活动规则配置表服务
 **/
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient (name = "active-service", path = "ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActDeleteActiveRuleAbilityService")
public interface ActDeleteActiveRuleAbilityService {

    /**
     * 活动规则配置表服务
     */
    @PostMapping("deleteActiveRule")
    ActDeleteActiveRuleAbilityRspBO deleteActiveRule(@RequestBody ActDeleteActiveRuleAbilityReqBO reqBO);

}
