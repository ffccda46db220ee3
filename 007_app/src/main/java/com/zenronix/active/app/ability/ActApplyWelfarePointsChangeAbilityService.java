/*
 * Spring Cloud OpenFeign client for starting an employee welfare-points change. Its only method
 * posts the request object to the service registered as active-service and returns the decoded
 * reply. Callers use an injected proxy, and no logic runs locally.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActApplyWelfarePointsChangeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActApplyWelfarePointsChangeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here repeat the first two segments of the path prefix below. The final
 * route is that prefix plus /actApplyWelfarePointsChange.
 */
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud} )
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActApplyWelfarePointsChangeAbilityService")
public interface ActApplyWelfarePointsChangeAbilityService {

    /**
     * 发起员工福利积分变更
     *
     * @param actApplyWelfarePointsChangeAbilityReqBO
     * @return
     */
    @PostMapping(value = "actApplyWelfarePointsChange")
    ActApplyWelfarePointsChangeAbilityRspBO actApplyWelfarePointsChange(@RequestBody ActApplyWelfarePointsChangeAbilityReqBO actApplyWelfarePointsChangeAbilityReqBO);


}
