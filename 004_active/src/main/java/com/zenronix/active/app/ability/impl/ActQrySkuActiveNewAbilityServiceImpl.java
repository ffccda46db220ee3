/*
 * Exposes the SKU activity list query as an HSF provider (group ACT_GROUP_PROD, version 2.0.0)
 * that delegates to ActQrySkuActiveNewCombService. It checks skuIds and maps the request onto a
 * comb request by property name. It then hands that request to the comb service and maps the
 * result back into a new ability response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQrySkuActiveNewAbilityService;
import com.zenronix.active.app.ability.bo.ActQrySkuActiveNewAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQrySkuActiveNewAbilityRspBO;
import com.zenronix.active.app.comb.ActQrySkuActiveNewCombService;
import com.zenronix.active.app.comb.bo.ActQrySkuActiveNewCombReqBO;
import com.zenronix.active.app.comb.bo.ActQrySkuActiveNewCombRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceGroup = "ACT_GROUP_PROD",
        serviceVersion = "2.0.0",
        serviceInterface = ActQrySkuActiveNewAbilityService.class)
public class ActQrySkuActiveNewAbilityServiceImpl implements ActQrySkuActiveNewAbilityService {

    @Autowired
    private ActQrySkuActiveNewCombService actQrySkuActiveNewCombService;

    @Override
    public ActQrySkuActiveNewAbilityRspBO querySkuActiveNew(ActQrySkuActiveNewAbilityReqBO actQrySkuActiveNewAbilityReqBO){
        ActQrySkuActiveNewAbilityRspBO actQrySkuActiveNewAbilityRspBO = new ActQrySkuActiveNewAbilityRspBO();
        // A null or empty skuIds collection fails with code 14001 before anything is copied or
        // queried.
        if(CollectionUtils.isEmpty(actQrySkuActiveNewAbilityReqBO.getSkuIds())){
            throw new BusinessException("14001","单品活动列表查询服务API入参【skuIds】不能为空！");
        }
        ActQrySkuActiveNewCombReqBO actQrySkuActiveNewCombReqBO = new ActQrySkuActiveNewCombReqBO();
        // The copy is shallow, so the comb request shares the caller's skuIds collection rather
        // than receiving a new one.
        BeanUtils.copyProperties(actQrySkuActiveNewAbilityReqBO,actQrySkuActiveNewCombReqBO);
        ActQrySkuActiveNewCombRspBO actQrySkuActiveNewCombRspBO = actQrySkuActiveNewCombService.querySkuActiveNew(actQrySkuActiveNewCombReqBO);
        // A null comb response makes this copy throw an IllegalArgumentException instead of
        // returning an empty response.
        BeanUtils.copyProperties(actQrySkuActiveNewCombRspBO,actQrySkuActiveNewAbilityRspBO);
        return actQrySkuActiveNewAbilityRspBO;
    }

}
