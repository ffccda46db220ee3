/*
 * Serves the coupon detail query as an HSF provider. It requires a format ID, copies the request
 * into a business-layer request, and copies the business response back with no translation step.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryCouponDetailAbilityService;
import com.zenronix.active.app.ability.bo.ActQryCouponDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCouponDetailAbilityRspBO;
import com.zenronix.active.app.busi.ActQryCouponDetailBusiService;
import com.zenronix.active.app.busi.bo.ActQryCouponDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponDetailBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 活动中心-优惠券详情查询服务
 */
@HSFProvider(serviceInterface = ActQryCouponDetailAbilityService.class,serviceGroup = "ACT_GROUP_PROD",serviceVersion = "2.0.0")
public class ActQryCouponDetailAbilityServiceImpl implements ActQryCouponDetailAbilityService {

    /**
     * Field-injected business service that performs the actual detail lookup.
     */
    @Autowired
    private ActQryCouponDetailBusiService actQryCouponDetailBusiService;


    @Override
    public ActQryCouponDetailAbilityRspBO qryCouponDetail(ActQryCouponDetailAbilityReqBO abilityReqBO){
        ActQryCouponDetailAbilityRspBO rsp = new ActQryCouponDetailAbilityRspBO();
        //验证入参
        if(null == abilityReqBO.getFmId()){
            throw new BusinessException("14001","优惠券详情查询服务API入参【fmId】不能为空！");
        }
        ActQryCouponDetailBusiReqBO actQryCouponDetailBusiReqBO = new ActQryCouponDetailBusiReqBO();
        // Matching properties of the ability request, including fmId, are copied into the business
        // request by name.
        BeanUtils.copyProperties(abilityReqBO,actQryCouponDetailBusiReqBO);
        ActQryCouponDetailBusiRspBO actQryCouponDetailBusiRspBO = actQryCouponDetailBusiService.qryCouponDetail(actQryCouponDetailBusiReqBO);
        // The response is built only by property copy. Only fields whose names and types match
        // those of the business response are filled, and that response must be non-null for
        // Spring's copy.
        BeanUtils.copyProperties(actQryCouponDetailBusiRspBO,rsp);
        return rsp;
    }
}
