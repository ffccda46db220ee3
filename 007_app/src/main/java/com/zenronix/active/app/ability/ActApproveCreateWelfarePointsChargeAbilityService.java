/*
 * Feign client for active-service with one POST call that sends a welfare-points charge approval
 * request as the body and decodes the reply into WelfarePointsChargeApproveRspBO. It uses the same
 * request and response types as the approve-invoke client, so the two calls differ only by path.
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
 * The class-level path is the group, the version and this interface's fully qualified name, joined
 * by slashes. The method path approveCreateWelfarePointsCharge is appended to it.
 */
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud} )
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActApproveCreateWelfarePointsChargeAbilityService")
public interface ActApproveCreateWelfarePointsChargeAbilityService {

    /**
     * 员工福利积分充值发起流程回调
     *
     * @param welfarePointsChargeApproveReqBO
     * @return
     */
    @PostMapping(value = "approveCreateWelfarePointsCharge")
    WelfarePointsChargeApproveRspBO approveCreateWelfarePointsCharge(@RequestBody WelfarePointsChargeApproveReqBO welfarePointsChargeApproveReqBO);

}
