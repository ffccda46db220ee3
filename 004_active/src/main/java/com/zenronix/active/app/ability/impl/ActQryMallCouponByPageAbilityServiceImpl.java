/*
 * Exposes the paged mall-coupon query as an HSF provider (group ACT_GROUP_PROD, version 2.0.0)
 * backed by ActQryMallCouponByPageBusiService. Before delegating, it checks orgIdIn and fills in
 * defaults for states and qryArea directly on the caller's request object. It then copies that
 * request into a busi request and also sets admOrgId from orgIdIn. The busi response is copied
 * back into a new ability response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryMallCouponByPageAbilityService;
import com.zenronix.active.app.ability.bo.ActQryMallCouponByPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryMallCouponByPageAbilityRspBO;
import com.zenronix.active.app.busi.ActQryMallCouponByPageBusiService;
import com.zenronix.active.app.busi.bo.ActQryMallCouponByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryMallCouponByPageBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceGroup = "ACT_GROUP_PROD",
        serviceVersion = "2.0.0",
        serviceInterface = ActQryMallCouponByPageAbilityService.class)
public class ActQryMallCouponByPageAbilityServiceImpl implements ActQryMallCouponByPageAbilityService {

    @Autowired
    private ActQryMallCouponByPageBusiService actQryMallCouponByPageBusiService;


    @Override
    public ActQryMallCouponByPageAbilityRspBO qryMallCouponByPage(ActQryMallCouponByPageAbilityReqBO actQryMallCouponByPageAbilityReqBO){
        ActQryMallCouponByPageAbilityRspBO actQryMallCouponByPageAbilityRspBO = new ActQryMallCouponByPageAbilityRspBO();
        if(StringUtils.isBlank(actQryMallCouponByPageAbilityReqBO.getOrgIdIn())){
            throw new BusinessException("14001","商城优惠券分页查询服务API入参【orgIdIn】不能为空！");
        }

        //当入参【states】未传时，默认仅查询审核通过状态
        if(CollectionUtils.isEmpty(actQryMallCouponByPageAbilityReqBO.getStates())){
            // An empty list counts the same as a missing one, so a caller passing [] gets only
            // AUDIT_PASS forms rather than every state.
            List<Integer> states = new ArrayList<>();
            states.add(ActCommConstant.CouponFormState.AUDIT_PASS);
            // The default is written onto the incoming request itself, and it must happen before
            // the copy below for the busi request to receive it.
            actQryMallCouponByPageAbilityReqBO.setStates(states);
        }
        if(null == actQryMallCouponByPageAbilityReqBO.getQryArea()){
            // A null qryArea becomes 2, while any value the caller supplies is passed through
            // unchanged.
            actQryMallCouponByPageAbilityReqBO.setQryArea(2);
        }
        ActQryMallCouponByPageBusiReqBO actQryMallCouponByPageBusiReqBO = new ActQryMallCouponByPageBusiReqBO();
        BeanUtils.copyProperties(actQryMallCouponByPageAbilityReqBO,actQryMallCouponByPageBusiReqBO);
        // This is set after copyProperties, so admOrgId always equals orgIdIn, whatever the copy
        // wrote there.
        actQryMallCouponByPageBusiReqBO.setAdmOrgId(actQryMallCouponByPageAbilityReqBO.getOrgIdIn());
        ActQryMallCouponByPageBusiRspBO actQryMallCouponByPageBusiRspBO = actQryMallCouponByPageBusiService.qryMallCouponByPage(actQryMallCouponByPageBusiReqBO);
        BeanUtils.copyProperties(actQryMallCouponByPageBusiRspBO,actQryMallCouponByPageAbilityRspBO);
        return actQryMallCouponByPageAbilityRspBO;
    }

}
