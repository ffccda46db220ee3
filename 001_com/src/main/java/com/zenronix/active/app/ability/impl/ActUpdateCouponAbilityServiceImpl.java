/*
 * Validates a coupon update and passes it to the business-layer coupon service, returning the
 * business reply copied into the ability response. validParam must run before the copy, because it
 * is what stops a null or incomplete request from reaching the business layer.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActUpdateCouponAbilityService;
import com.zenronix.active.app.ability.bo.ActUpdateCouponAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateCouponAbilityRspBO;
import com.zenronix.active.app.busi.ActUpdateCouponBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateCouponBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * ActUpdateCouponAbilityServiceImpl
 *
 */
@HSFProvider(serviceVersion = "2.0.0",serviceGroup = "ACT_GROUP_DEV",serviceInterface = ActUpdateCouponAbilityService.class)
public class ActUpdateCouponAbilityServiceImpl implements ActUpdateCouponAbilityService {

    @Autowired
    private ActUpdateCouponBusiService actUpdateCouponBusiService;

    @Override
    public ActUpdateCouponAbilityRspBO updateCoupon(ActUpdateCouponAbilityReqBO abilityReqBO) {
        ActUpdateCouponAbilityRspBO rsp = new ActUpdateCouponAbilityRspBO();
        //校验
        validParam(abilityReqBO);
        //赋值
        ActUpdateCouponBusiReqBO actUpdateCouponBusiReqBO = new ActUpdateCouponBusiReqBO();
        // copyProperties moves fields by matching names, so both payload objects are carried over
        // as they were set, null or not.
        BeanUtils.copyProperties(abilityReqBO,actUpdateCouponBusiReqBO);
        //业务下发
        ActUpdateCouponBusiRspBO actUpdateCouponBusiRspBO = actUpdateCouponBusiService.updateCoupon(actUpdateCouponBusiReqBO);
        BeanUtils.copyProperties(actUpdateCouponBusiRspBO,rsp);
        return rsp;
    }

    private void validParam(ActUpdateCouponAbilityReqBO abilityReqBO){
        // The checks stop at the first failure. A null request gives 14000, then fmId, orgIdIn and
        // the coupon payload give 14001, in that order, so a request missing both fmId and orgIdIn
        // reports fmId.
        if (null == abilityReqBO){
            throw new BusinessException("14000","入参为空");
        }else if (null==abilityReqBO.getFmId()){
            throw new BusinessException("14001","规格ID【fmId】为空");
        }else if (StringUtils.isBlank(abilityReqBO.getOrgIdIn())) {
            throw new BusinessException("14001","管理机构ID【orgIdIn】为空");
        }else if(abilityReqBO.getActUpdateCouponFormBO()==null &&abilityReqBO.getActUpdateActiveCommonBO()==null){
            throw new BusinessException("14001","活动信息【ActUpdateCouponFormBO】【actUpdateActiveCommonBO】不能同时为空");
        }
    }
}
