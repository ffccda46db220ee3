/*
 * Exposes a POST endpoint that updates welfare points charge records by handing the request
 * straight to the business service and returning its response unchanged. No validation or mapping
 * happens here, because the request and response BOs are shared with the business layer.
 */
package com.zenronix.active.app.ability.impl;

import com.zenronix.active.app.ability.ActUpdateWelfarePointsChargeAbilityService;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeRspBO;
import com.zenronix.active.app.busi.ActUpdateWelfarePointsChargeBusiService;
import com.zenronix.active.app.dao.WelfarePointsAttachMapper;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.fsc.bill.ability.api.FscRecvClaimListQueryAbilityService;
import com.zenronix.fsc.common.ability.api.FscRecvClaimConfirmAbilityService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 活动能力-更新福利金领取信息表
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActUpdateWelfarePointsChargeAbilityService")
public class ActUpdateWelfarePointsChargeAbilityServiceImpl implements ActUpdateWelfarePointsChargeAbilityService {
    private static final Logger log = LoggerFactory.getLogger(ActUpdateWelfarePointsChargeAbilityServiceImpl.class);
    @Autowired
    private WelfarePointsChargeMapper welfarePointsChargeMapper;
    @Autowired
    private WelfarePointsAttachMapper welfarePointsAttachMapper;
    @Autowired
    private FscRecvClaimListQueryAbilityService fscRecvClaimListQueryAbilityService;
    @Autowired
    private FscRecvClaimConfirmAbilityService fscRecvClaimConfirmAbilityService;
    /**
     * Business service that does all of the work for this endpoint.
     */
    @Autowired
    private ActUpdateWelfarePointsChargeBusiService actUpdateWelfarePointsChargeBusiService;
    /**
     * Mapped under the class-level path, so the full route ends in the interface name followed by
     * /updateWelfarePointsCharge.
     */
    @PostMapping("updateWelfarePointsCharge")
    @Override
    public WelfarePointsChargeRspBO updateWelfarePointsCharge(@RequestBody WelfarePointsChargeReqBO welfarePointsChargeReqBO) {
       // A null or incomplete request is passed on as it is, so any checks and errors come from
       // the business service.
       return actUpdateWelfarePointsChargeBusiService.dealUpdateWelfarePointsCharge(welfarePointsChargeReqBO);
    }

}
