/*
 * Feign client for confirming an employee welfare-points change on active-service. Calling its
 * method sends a POST whose body is the confirm request object and returns the decoded confirm
 * response. No status is checked locally before the reply reaches the caller.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActConfirmWelfarePointsChangeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActConfirmWelfarePointsChangeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix is a fixed string built from the group, the version and the qualified interface name.
 * actConfirmWelfarePointsChange is appended to it to form the endpoint path.
 */
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud} )
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActConfirmWelfarePointsChangeAbilityService")
public interface ActConfirmWelfarePointsChangeAbilityService {

    /**
     * 员工福利积分变更确认
     *
     * @param actConfirmWelfarePointsChangeAbilityReqBO
     * @return
     */
    @PostMapping(value = "actConfirmWelfarePointsChange")
    ActConfirmWelfarePointsChangeAbilityRspBO actConfirmWelfarePointsChange(@RequestBody ActConfirmWelfarePointsChangeAbilityReqBO actConfirmWelfarePointsChangeAbilityReqBO);


}
