/*
 * Exposes the paged mall-activity query as an HSF provider (group ACT_GROUP_PROD, version 2.0.0)
 * that delegates to ActQryMallActiveByPageBusiService. The single method checks orgIdIn, maps the
 * request onto a busi request by property name, and maps the busi response back. Because the
 * request is passed through unchanged, any paging or filtering happens in the busi service.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryMallActiveByPageAbilityService;
import com.zenronix.active.app.ability.bo.ActQryMallActiveByPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryMallActiveByPageAbilityRspBO;
import com.zenronix.active.app.busi.ActQryMallActiveByPageBusiService;
import com.zenronix.active.app.busi.bo.ActQryMallActiveByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryMallActiveByPageBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceGroup = "ACT_GROUP_PROD",
        serviceVersion = "2.0.0",
        serviceInterface = ActQryMallActiveByPageAbilityService.class)
public class ActQryMallActiveByPageAbilityServiceImpl implements ActQryMallActiveByPageAbilityService {

    @Autowired
    private ActQryMallActiveByPageBusiService actQryMallActiveByPageBusiService;

    @Override
    public ActQryMallActiveByPageAbilityRspBO qryMallActiveByPage(ActQryMallActiveByPageAbilityReqBO actQryMallActiveByPageAbilityReqBO){
        ActQryMallActiveByPageAbilityRspBO actQryMallActiveByPageAbilityRspBO = new ActQryMallActiveByPageAbilityRspBO();
        // isBlank rejects null, empty and whitespace-only values, so "  " fails with code 14001
        // before any query runs. A null request object fails here with a NullPointerException.
        if(StringUtils.isBlank(actQryMallActiveByPageAbilityReqBO.getOrgIdIn())){
            throw new BusinessException("14001","商城优惠券分页查询服务API入参【orgIdIn】不能为空！");
        }
        ActQryMallActiveByPageBusiReqBO actQryMallActiveByPageBusiReqBO = new ActQryMallActiveByPageBusiReqBO();
        // No defaults are filled in before the copy, so any field the caller leaves null reaches
        // the busi service as null.
        BeanUtils.copyProperties(actQryMallActiveByPageAbilityReqBO,actQryMallActiveByPageBusiReqBO);
        ActQryMallActiveByPageBusiRspBO actQryMallActiveByPageBusiRspBO = actQryMallActiveByPageBusiService.qryMallActiveByPage(actQryMallActiveByPageBusiReqBO);
        // The response holds only what this copy transfers, and properties with no same-named
        // counterpart stay at their defaults.
        BeanUtils.copyProperties(actQryMallActiveByPageBusiRspBO,actQryMallActiveByPageAbilityRspBO);
        return actQryMallActiveByPageAbilityRspBO;
    }

}
