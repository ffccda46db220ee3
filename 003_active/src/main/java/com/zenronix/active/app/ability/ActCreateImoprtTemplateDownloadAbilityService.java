package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCreateImoprtTemplateDownloadAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateImoprtTemplateDownloadAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 导入模板生成服务
 **/
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient (name = "active-service", path = "ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActCreateImoprtTemplateDownloadAbilityService")
public interface ActCreateImoprtTemplateDownloadAbilityService {

    /**
     * 导入模板生成服务
     */
    @PostMapping("createImoprtTemplateDownload")
    ActCreateImoprtTemplateDownloadAbilityRspBO createImoprtTemplateDownload(@RequestBody ActCreateImoprtTemplateDownloadAbilityReqBO reqBO);

}
