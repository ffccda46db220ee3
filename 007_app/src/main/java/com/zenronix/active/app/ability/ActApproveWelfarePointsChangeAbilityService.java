/*
 * Feign client that posts an approval callback for a welfare-points change to active-service. The
 * request object becomes the body, and the reply is decoded into
 * ActApproveWelfarePointsChangeAbilityRspBO. The interface holds no state and declares this single
 * endpoint only.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActApproveWelfarePointsChangeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActApproveWelfarePointsChangeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The full route is the interface-level prefix followed by /actApproveWelfarePointsChange. The
 * group and version in this annotation match the first two segments of that prefix.
 */
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud} )
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActApproveWelfarePointsChangeAbilityService")
public interface ActApproveWelfarePointsChangeAbilityService {

    /**
     * 员工福利积分变更处理审批回调
     *
     * @param actApproveWelfarePointsChangeAbilityReqBO
     * @return
     */
    @PostMapping(value = "actApproveWelfarePointsChange")
    ActApproveWelfarePointsChangeAbilityRspBO actApproveWelfarePointsChange(@RequestBody ActApproveWelfarePointsChangeAbilityReqBO actApproveWelfarePointsChangeAbilityReqBO);


}
