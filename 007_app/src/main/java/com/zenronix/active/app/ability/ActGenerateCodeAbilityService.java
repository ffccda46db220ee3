package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActGenerateCodeReqBO;
import com.zenronix.active.app.ability.bo.ActGenerateCodeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 直接入参【参数编码表】，生成编码后返回
 */
@TempServiceInfo(group = "ACT_GROUP_DEV",version = "2.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActGenerateCodeAbilityService")
public interface ActGenerateCodeAbilityService {

    /**
     * 生成编码
     * @param actGenerateCodeReqBO
     * @return
     */
    @PostMapping(value = "generateCode")
    ActGenerateCodeRspBO generateCode(@RequestBody ActGenerateCodeReqBO actGenerateCodeReqBO);



}
