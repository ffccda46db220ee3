/*
 * Exposes the shop activity list query as an HSF provider (group ACT_GROUP_PROD, version 2.0.0)
 * that delegates to ActQryShopActiveNewCombService. It requires a non-empty shopIds collection and
 * copies the request into a comb request by property name. It then calls the comb service and
 * copies its response back into a new ability response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryShopActiveNewAbilityService;
import com.zenronix.active.app.ability.bo.ActQryShopActiveNewAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryShopActiveNewAbilityRspBO;
import com.zenronix.active.app.comb.ActQryShopActiveNewCombService;
import com.zenronix.active.app.comb.bo.ActQryShopActiveNewCombReqBO;
import com.zenronix.active.app.comb.bo.ActQryShopActiveNewCombRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceGroup = "ACT_GROUP_PROD",
        serviceVersion = "2.0.0",
        serviceInterface = ActQryShopActiveNewAbilityService.class)
public class ActQryShopActiveNewAbilityServiceImpl implements ActQryShopActiveNewAbilityService {

    @Autowired
    private ActQryShopActiveNewCombService actQryShopActiveNewCombService;

    @Override
    public ActQryShopActiveNewAbilityRspBO queryShopActiveNew(ActQryShopActiveNewAbilityReqBO actQryShopActiveNewAbilityReqBO){
        ActQryShopActiveNewAbilityRspBO actQryShopActiveNewAbilityRspBO = new ActQryShopActiveNewAbilityRspBO();
        // Both a null and an empty shopIds collection fail with 14001, so the comb service never
        // receives a request without shop ids.
        if(CollectionUtils.isEmpty(actQryShopActiveNewAbilityReqBO.getShopIds())){
            throw new BusinessException("14001","店铺活动列表查询服务API入参【shopIds】不能为空！");
        }
        ActQryShopActiveNewCombReqBO actQryShopActiveNewCombReqBO = new ActQryShopActiveNewCombReqBO();
        // copyProperties is a shallow copy, so the comb request holds the same shopIds collection
        // object as the caller's request.
        BeanUtils.copyProperties(actQryShopActiveNewAbilityReqBO,actQryShopActiveNewCombReqBO);
        ActQryShopActiveNewCombRspBO actQryShopActiveNewCombRspBO = actQryShopActiveNewCombService.queryShopActiveNew(actQryShopActiveNewCombReqBO);
        // Fields of the comb response with no same-named property on the ability response are
        // dropped here.
        BeanUtils.copyProperties(actQryShopActiveNewCombRspBO,actQryShopActiveNewAbilityRspBO);
        return actQryShopActiveNewAbilityRspBO;
    }

}
