/*
 * Feign client that groups three read calls on active-service for welfare-points charges: a paged
 * charge list, a list of years, and a paged list by station. The two paged calls share
 * WelfarePointsChargeReqBO as input and WelfarePointsChargeQryListPageRspBO as output, so one
 * request shape serves both and only the path selects the query.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActWelfarePointsYearListRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeQryListPageRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeReqBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Every method path below is appended to the literal prefix two lines down. The year-list call
 * takes no parameter, so it posts no body, and its reply is decoded straight into a List of
 * ActWelfarePointsYearListRspBO.
 */
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQueryPageWelfarePointsChargeAbilityService")
public interface ActQueryPageWelfarePointsChargeAbilityService {

    /**
     * 员工福利积分充值分页列表
     * @param welfarePointsChargeReqBO
     * @return
     */
    @PostMapping(value = "queryWelfarePointsChargeListPage")
    WelfarePointsChargeQryListPageRspBO queryWelfarePointsChargeListPage(@RequestBody WelfarePointsChargeReqBO welfarePointsChargeReqBO);

    /**
     * 查询年度列表
     * @return
     */
    @PostMapping(value = "queryWelfarePointsChargeYearList")
    List<ActWelfarePointsYearListRspBO> queryWelfarePointsChargeYearList();


    /**
     * 岗站充值积分查询
     * @param welfarePointsChargeReqBO
     * @return
     */
    @PostMapping(value = "queryWelfarePointsChargeListPageByStation")
    WelfarePointsChargeQryListPageRspBO queryWelfarePointsChargeListPageByStation(@RequestBody WelfarePointsChargeReqBO welfarePointsChargeReqBO);
}
