/*
 * Feign client that fetches the details of a welfare-points change from active-service. It posts
 * the info request object and decodes the reply into ActQueryWelfarePointsChangeInfoAbilityRspBO.
 * It complements the list client in the same package, which returns lists rather than one record's
 * details.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQueryWelfarePointsChangeInfoAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointsChangeInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here repeat the first two segments of the prefix below.
 * queryWelfarePointsChangeInfo is appended to that prefix to form the endpoint.
 */
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud} )
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQueryWelfarePointsChangeInfoAbilityService")
public interface ActQueryWelfarePointsChangeInfoAbilityService {

    /**
     * 员工福利积分变更展示详情
     *
     * @param actQueryWelfarePointsChangeInfoAbilityReqBO
     * @return
     */
    @PostMapping(value = "queryWelfarePointsChangeInfo")
    ActQueryWelfarePointsChangeInfoAbilityRspBO queryWelfarePointsChangeInfo(@RequestBody ActQueryWelfarePointsChangeInfoAbilityReqBO actQueryWelfarePointsChangeInfoAbilityReqBO);


}
