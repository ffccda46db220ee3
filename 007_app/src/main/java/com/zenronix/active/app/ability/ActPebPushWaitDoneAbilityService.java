package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActPebPushWaitDoneReqBO;
import com.zenronix.active.app.ability.bo.ActPebPushWaitDoneRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * PEB公共发送待办
 **/
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud} )
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActPebPushWaitDoneAbilityService")
public interface ActPebPushWaitDoneAbilityService {

    /**
     * 公共发送待办
     *
     * @param actPebPushWaitDoneReqBO
     * @return
     */
    @PostMapping(value = "dealPush")
    ActPebPushWaitDoneRspBO dealPush(@RequestBody ActPebPushWaitDoneReqBO actPebPushWaitDoneReqBO);
}
