/*
 * Two POST calls to active-service that share one request type and one response type and are told
 * apart only by path: one returns a page of activities, the other a page for the approval list.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.WelfareActiveQryListPageReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveQryListPageRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 福分营销活动列表服务
 */
@TempServiceInfo(
    version = "2.0.0",
    group = "ACT_GROUP_DEV",
    invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient("active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.WelfareActiveQryListPageAbilityService")
public interface WelfareActiveQryListPageAbilityService {

    /**
     * Posts req to the class prefix plus qryWelfareActiveListPage.
     */
    @PostMapping("qryWelfareActiveListPage")
    WelfareActiveQryListPageRspBO qryWelfareActiveListPage(@RequestBody WelfareActiveQryListPageReqBO req);

    /**
     * Same request and response types as the list query above, but the path
     * qryWelfareActiveApproveListPage sends the call to a different server endpoint.
     */
    @PostMapping("qryWelfareActiveApproveListPage")
    WelfareActiveQryListPageRspBO qryWelfareActiveApproveListPage(@RequestBody WelfareActiveQryListPageReqBO req);
}
