package com.zenronix.active.app.ability;

import com.zenronix.active.app.busi.bo.ActImportResultLogAtomReqBO;
import com.zenronix.active.app.busi.bo.ActImportResultLogAtomRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 导入结果日志 基础原子服务
 */
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud} )
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActImportResultLogAtomService")
public interface ActImportResultLogAtomService {

    // Resolves to the interface prefix plus /importResultLog, with the request object written as
    // the POST body.
    @PostMapping(value = "importResultLog")
    ActImportResultLogAtomRspBO importResultLog(@RequestBody ActImportResultLogAtomReqBO actImportResultLogAtomReqBO);

}
