/*
 * Exposes the coupon-linked product query as an HSF service. It rejects a null request, a null
 * fmId or a blank orgIdIn with a BusinessException, and fills in a default marketing type. It then
 * copies the request into the busi-layer request and delegates to the injected busi service. The
 * search response it gets back is copied into a fresh response object.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryActivitySkuAbilityService;
import com.zenronix.active.app.ability.bo.ActQryActivitySkuAbilityReqBO;
import com.zenronix.active.app.busi.ActQryActivitySkuBusiService;
import com.zenronix.active.app.busi.bo.ActQryActivitySkuBusiReqBO;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Published as an HSF provider under group ACT_GROUP_DEV and version 2.0.0.
 */
@HSFProvider(serviceInterface = ActQryActivitySkuAbilityService.class, serviceGroup = "ACT_GROUP_DEV", serviceVersion = "2.0.0")
public class ActQryActivitySkuAbilityServiceImpl implements ActQryActivitySkuAbilityService {

    @Autowired
    private ActQryActivitySkuBusiService actQryActivitySkuBusiService;

    @Override
    public ActActivityCenterSearchEsRspBO qryActivitySku(ActQryActivitySkuAbilityReqBO abilityReqBO) {
        //入参校验
        ActActivityCenterSearchEsRspBO rsp = new ActActivityCenterSearchEsRspBO();
        if(null == abilityReqBO){
            throw new BusinessException("14000", "优惠券关联商品查询服务API入参不能为空！");
        }
        // A null request fails with code 14000, while a missing fmId or orgIdIn both fail with
        // 14001.
        if(null == abilityReqBO.getFmId()){
            throw new BusinessException("14001", "优惠券关联商品查询服务API入参【fmId】不能为空！");
        }
        if(StringUtils.isBlank(abilityReqBO.getOrgIdIn())){
            throw new BusinessException("14001", "优惠券关联商品查询服务API入参【orgIdIn】不能为空！");
        }
        //如果营销活动类型为空，默认为11
        if(StringUtils.isBlank(abilityReqBO.getMarketingType())){
            // The default is written into the caller's request object itself, so a marketingType
            // of "" or "  " becomes "11" before the copy below.
            abilityReqBO.setMarketingType("11");
        }
        ActQryActivitySkuBusiReqBO actQryActivitySkuBusiReqBO = new ActQryActivitySkuBusiReqBO();
        // Copying after the default is set is what carries "11" into the busi request.
        BeanUtils.copyProperties(abilityReqBO, actQryActivitySkuBusiReqBO);
        //调用Busi服务
        ActActivityCenterSearchEsRspBO actActivityCenterSearchEsRspBO = actQryActivitySkuBusiService.qryActivitySku(actQryActivitySkuBusiReqBO);
        BeanUtils.copyProperties(actActivityCenterSearchEsRspBO, rsp);
        return rsp;
    }
}
