/*
 * Declares a Spring Cloud OpenFeign client for "active-service" with one remote operation that
 * approves a welfare points charge, sending the request BO as the POST body and reading the
 * response BO back.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.WelfarePointsChargeReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here reappear as the first two segments of the class-level request path
 * below.
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActApproveWelfarePointsChargeAbilityService")
public interface ActApproveWelfarePointsChargeAbilityService {

    /**
     * The full path joins the class mapping with this one, giving ACT_GROUP_DEV/2.0.0/<interface
     * name>/approveWelfarePointsCharge.
     */
    @PostMapping("approveWelfarePointsCharge")
    WelfarePointsChargeRspBO approveWelfarePointsCharge(@RequestBody WelfarePointsChargeReqBO welfarePointsChargeReqBO);
}
