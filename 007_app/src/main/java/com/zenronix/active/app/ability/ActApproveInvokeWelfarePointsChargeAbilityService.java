/*
 * Feign client whose one POST method passes the approval result for a welfare-points charge to
 * active-service. It reuses the WelfarePointsChargeApproveReqBO and
 * WelfarePointsChargeApproveRspBO pair from the create-approval client, so a change to either type
 * affects both calls.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.WelfarePointsChargeApproveReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeApproveRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The method path approveWelfarePointsCharge is joined to this literal prefix. The prefix holds
 * the interface's qualified name as plain text, so it does not follow a rename or a package move.
 */
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud} )
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActApproveInvokeWelfarePointsChargeAbilityService")
public interface ActApproveInvokeWelfarePointsChargeAbilityService {

    /**
     * 员工福利积分充值接收审批回调
     *
     * @param welfarePointsChargeApproveReqBO
     * @return
     */
    @PostMapping(value = "approveWelfarePointsCharge")
    WelfarePointsChargeApproveRspBO approveWelfarePointsCharge(@RequestBody WelfarePointsChargeApproveReqBO welfarePointsChargeApproveReqBO);

}
