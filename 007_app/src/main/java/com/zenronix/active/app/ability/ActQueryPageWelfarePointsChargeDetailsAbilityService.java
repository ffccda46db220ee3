/*
 * Feign client with two POST calls to active-service that both take WelfarePointsChargeReqBO. One
 * returns a paged list of charge details. The other looks up the organisation a person belongs to,
 * so the same request shape is sent to both paths.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.WelfarePointsChargeDetailsQryListPageRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeOrgQryListRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix below is a literal built from the group, the version and the interface's qualified
 * name. welfarePointsChargeDetailsQryListPage and queryOrg are appended to it to form the two
 * routes.
 */
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQueryPageWelfarePointsChargeDetailsAbilityService")
public interface ActQueryPageWelfarePointsChargeDetailsAbilityService {

    /**
     * 员工福利积分充值列表明细
     * @param welfarePointsChargeReqBO
     * @return
     */
    @PostMapping(value = "welfarePointsChargeDetailsQryListPage")
    WelfarePointsChargeDetailsQryListPageRspBO welfarePointsChargeDetailsQryListPage(@RequestBody WelfarePointsChargeReqBO welfarePointsChargeReqBO);

    /**
     * 根据人员ID查询所属单位
     * @param welfarePointsChargeReqBO
     * @return
     */
    @PostMapping(value = "queryOrg")
    WelfarePointsChargeOrgQryListRspBO queryOrg(@RequestBody WelfarePointsChargeReqBO welfarePointsChargeReqBO);

}
