/*
 * Exposes two POST endpoints that take the same charge request body and pass it unchanged to the
 * business service: one saves a charge order, the other submits it. Nothing is validated or
 * converted at this layer, so any checks on the body belong to the business service.
 */
package com.zenronix.active.app.ability.impl;

import com.zenronix.active.app.ability.ActAddWelfarePointsChargeAbilityService;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeRspBO;
import com.zenronix.active.app.busi.ActAddWelfarePointsChargeBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 员工福利积分充值（新增、提交）能力层
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActAddWelfarePointsChargeAbilityService")
public class ActAddWelfarePointsChargeAbilityServiceImpl implements ActAddWelfarePointsChargeAbilityService {

    @Autowired
    private ActAddWelfarePointsChargeBusiService actAddWelfarePointsChargeBusiService;

    @Override
    @PostMapping("addWelfarePointsCharge")
    public WelfarePointsChargeRspBO addWelfarePointsCharge(@RequestBody WelfarePointsChargeReqBO addWelfarePointsChargeReqBO) {
        // The business service's response is returned as is, with no change to its code or
        // description.
        return actAddWelfarePointsChargeBusiService.dealAddWelfarePointsCharge(addWelfarePointsChargeReqBO);
    }

    @Override
    @PostMapping("submitWelfarePointsCharge")
    public WelfarePointsChargeRspBO submitWelfarePointsCharge(@RequestBody WelfarePointsChargeReqBO addWelfarePointsChargeReqBO) {
        // Saving and submitting differ only in which business method receives the body.
        return actAddWelfarePointsChargeBusiService.dealSubmitWelfarePointsCharge(addWelfarePointsChargeReqBO);
    }
}
