package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.WelfarePointsChargeDetailsSupplyQryListPageRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeDetailsSupplyRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 积分补充明细查询
 *
 */
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQueryPageWelfarePointsChargeDetailsSupplyAbilityService")
public interface ActQueryPageWelfarePointsChargeDetailsSupplyAbilityService {

    /**
     * 积分补充明细列表查询
     *
     * @param welfarePointsChargeReqBO
     * @return
     */
    @PostMapping(value = "welfarePointsChargeDetailsSupplyQryListPage")
    WelfarePointsChargeDetailsSupplyQryListPageRspBO welfarePointsChargeDetailsSupplyQryListPage(@RequestBody WelfarePointsChargeReqBO welfarePointsChargeReqBO);

    /**
     * 补充页面累计积分查询接口
     *
     * @param req
     * @return
     */
    @PostMapping(value = "welfarePointsChargeQryPointTotal")
    WelfarePointsChargeDetailsSupplyRspBO welfarePointsChargeQryPointTotal(@RequestBody WelfarePointsChargeReqBO req);


}
