/*
 * Feign client that requests one page of activity member records from active-service and returns
 * the decoded page reply.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.WelfareActiveMemListPageReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveMemListPageRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request path concatenates group, version and this interface's fully qualified name, stored
 * as a fixed string.
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveMemListPageAbilityService")
public interface WelfareActiveMemListPageAbilityService {

    /**
     * The path segment is qryActiveMemListByPage, and any paging values in req reach the server
     * only through the POST body.
     */
    @PostMapping("qryActiveMemListByPage")
    WelfareActiveMemListPageRspBO qryActiveMemListByPage(@RequestBody WelfareActiveMemListPageReqBO req);

}
