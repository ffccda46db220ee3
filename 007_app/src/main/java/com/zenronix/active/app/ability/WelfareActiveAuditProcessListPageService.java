/*
 * Feign client that asks active-service for one page of audit process records. Unlike the other
 * clients in this package, its request and response types come from the busi.bo package.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.busi.bo.WelfareActiveAuditProcessListPageReqBO;
import com.zenronix.active.app.busi.bo.WelfareActiveAuditProcessListPageRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * This interface name has no AbilityService suffix, and the path literal repeats that exact name,
 * so the server mapping must use it too.
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveAuditProcessListPageService")
public interface WelfareActiveAuditProcessListPageService {

    /**
     * The remote path ends in auditProcessListPage, and req is sent as the POST body.
     */
    @PostMapping("auditProcessListPage")
    WelfareActiveAuditProcessListPageRspBO auditProcessListPage(@RequestBody WelfareActiveAuditProcessListPageReqBO req);
}
