/*
 * Feign client for adding, deleting and updating activity members in active-service. Each
 * operation is its own POST under one shared path prefix, takes its own request type, and all
 * three return WelfareActiveMemOperateRspBO, so a caller tells the results apart only by which
 * method it called.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.WelfareActiveMemAddOperateReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveMemDeleteOperateReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveMemOperateRspBO;
import com.zenronix.active.app.ability.bo.WelfareActiveMemUpdateOperateReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version here repeat the first two path segments of the mapping below, so both must be
 * updated together.
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveMemOperateAbilityService")
public interface WelfareActiveMemOperateAbilityService {

    /**
     * Posts an add request to the prefix plus addWelfareActiveMem.
     */
    @PostMapping("addWelfareActiveMem")
    WelfareActiveMemOperateRspBO addWelfareActiveMem(@RequestBody WelfareActiveMemAddOperateReqBO req);

    /**
     * Posts a delete request to the prefix plus deleteWelfareActiveMem, using its own request type
     * that is distinct from the add and update types.
     */
    @PostMapping("deleteWelfareActiveMem")
    WelfareActiveMemOperateRspBO deleteWelfareActiveMem(@RequestBody WelfareActiveMemDeleteOperateReqBO req);

    /**
     * Posts an update request to the prefix plus updateWelfareActiveMem and returns the same
     * response type as add and delete.
     */
    @PostMapping("updateWelfareActiveMem")
    WelfareActiveMemOperateRspBO updateWelfareActiveMem(@RequestBody WelfareActiveMemUpdateOperateReqBO req);

}
