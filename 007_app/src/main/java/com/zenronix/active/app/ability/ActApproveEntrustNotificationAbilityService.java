/*
 * Feign client with one POST endpoint, approveEntrustNotification, which serves as the callback
 * for entrust messages in the welfare-points change flow. The request object is sent as the body,
 * and the response body is decoded into the matching response object.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActApproveEntrustNotificationAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActApproveEntrustNotificationAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix follows the same group/version/qualified-name pattern as the other clients here. It
 * is a literal string, so moving or renaming this interface leaves it unchanged unless it is
 * edited by hand.
 */
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud} )
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActApproveEntrustNotificationAbilityService")
public interface ActApproveEntrustNotificationAbilityService {

    /**
     * 员工福利积分变更事委托消息回调接口
     *
     * @param reqbo入参
     * @return rspBO
     */
    @PostMapping(value = "approveEntrustNotification")
    ActApproveEntrustNotificationAbilityRspBO approveEntrustNotification(@RequestBody ActApproveEntrustNotificationAbilityReqBO reqbo);


}
