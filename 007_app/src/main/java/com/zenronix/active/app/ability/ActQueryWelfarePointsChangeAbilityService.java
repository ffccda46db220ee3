/*
 * Feign client offering two list queries on welfare-points changes from active-service: a general
 * list and a list for approval views. Both send ActQueryWelfarePointsChangeAbilityReqBO and
 * receive ActQueryWelfarePointsChangeAbilityRspBO, so the request and response shapes are
 * identical and the path alone selects the list returned.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQueryWelfarePointsChangeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointsChangeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Routes are this prefix plus /queryWelfarePointsChangeList or
 * /queryWelfarePointsChangeApproveList. The prefix is a fixed string, so it must be edited by hand
 * if the interface is renamed or moved.
 */
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud} )
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQueryWelfarePointsChangeAbilityService")
public interface ActQueryWelfarePointsChangeAbilityService {

    /**
     * 员工福利积分变更列表展示
     *
     * @param actQueryWelfarePointsChangeAbilityReqBO
     * @return
     */
    @PostMapping(value = "queryWelfarePointsChangeList")
    ActQueryWelfarePointsChangeAbilityRspBO queryWelfarePointsChangeList(@RequestBody ActQueryWelfarePointsChangeAbilityReqBO actQueryWelfarePointsChangeAbilityReqBO);


    /**
     * 员工福利积分变更列表审批展示
     *
     * @param actQueryWelfarePointsChangeAbilityReqBO
     * @return
     */
    @PostMapping(value = "queryWelfarePointsChangeApproveList")
    ActQueryWelfarePointsChangeAbilityRspBO queryWelfarePointsChangeApproveList(@RequestBody ActQueryWelfarePointsChangeAbilityReqBO actQueryWelfarePointsChangeAbilityReqBO);
}
