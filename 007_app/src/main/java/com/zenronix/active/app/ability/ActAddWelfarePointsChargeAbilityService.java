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
 * 员工福利积分充值
 */
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActAddWelfarePointsChargeAbilityService")
public interface ActAddWelfarePointsChargeAbilityService {

    /**
     * 新增员工福利积分充值
     * @param addWelfarePointsChargeReqBO
     * @return
     */
    @PostMapping(value = "addWelfarePointsCharge")
    WelfarePointsChargeRspBO addWelfarePointsCharge(@RequestBody WelfarePointsChargeReqBO addWelfarePointsChargeReqBO);

    /**
     * 提交员工福利积分充值
     * @param addWelfarePointsChargeReqBO
     * @return
     */
    @PostMapping(value = "submitWelfarePointsCharge")
    WelfarePointsChargeRspBO submitWelfarePointsCharge(@RequestBody WelfarePointsChargeReqBO addWelfarePointsChargeReqBO);
}
