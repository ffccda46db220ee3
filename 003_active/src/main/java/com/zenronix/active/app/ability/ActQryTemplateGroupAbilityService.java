package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryTemplateGroupAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryTemplateGroupAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 模板分组查询接口
 */
@TempServiceInfo(
        group = "ACT_GROUP_TEST",
        version = "2.0.0",
        invokeTypes = {
                ServiceInvokeType.SpringCloud,
        }
)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryTemplateGroupAbilityService")
public interface ActQryTemplateGroupAbilityService {

    /**
     * 模板分组查询
     */
    @PostMapping(value = "qryTemplateGroup")
    ActQryTemplateGroupAbilityRspBO qryTemplateGroup(@RequestBody ActQryTemplateGroupAbilityReqBO reqBO);

}
