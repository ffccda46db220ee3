package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryTemplateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryTemplateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查看模板接口
 */
@TempServiceInfo(
        group = "ACT_GROUP_TEST",
        version = "2.0.0",
        invokeTypes = {
                ServiceInvokeType.SpringCloud,
        }
)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActQryTemplateAbilityService")
public interface ActQryTemplateAbilityService {

    /**
     * 查看模板
     */
    @PostMapping(value = "qryTemplate")
    ActQryTemplateAbilityRspBO qryTemplate(@RequestBody ActQryTemplateAbilityReqBO reqBO);

}
