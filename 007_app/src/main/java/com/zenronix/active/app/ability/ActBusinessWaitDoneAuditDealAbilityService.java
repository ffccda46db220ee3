/*
 * Declares a Spring Cloud OpenFeign client for the service registered as active-service. Callers
 * send one audit-handling request object as a JSON POST body and get a response object back.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActBusinessWaitDoneAuditDealReqBo;
import com.zenronix.active.app.ability.bo.ActBusinessWaitDoneAuditDealRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActBusinessWaitDoneAuditDealAbilityService")
public interface ActBusinessWaitDoneAuditDealAbilityService {

    // Resolves to a POST on the class-level prefix (group, version and the interface's full name)
    // followed by dealBusinessWaitDoneAudit.
    @PostMapping("dealBusinessWaitDoneAudit")
    ActBusinessWaitDoneAuditDealRspBo dealBusinessWaitDoneAudit(@RequestBody ActBusinessWaitDoneAuditDealReqBo actBusinessWaitDoneAuditDealReqBo);
}
