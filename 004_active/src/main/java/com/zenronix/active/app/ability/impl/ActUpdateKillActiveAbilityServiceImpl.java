/*
 * Implements the HSF-exposed service for changing a kill activity, published as version 2.0.0 in
 * group ACT_GROUP_PROD under the ActUpdateKillActiveAbilityService interface.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.active.app.ability.ActUpdateKillActiveAbilityService;
import com.zenronix.active.app.ability.bo.ActUpdateKillActiveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateKillActiveAbilityRspBO;

/**
 * 修改秒杀活动服务实现类
 */
@HSFProvider(serviceVersion = "2.0.0",serviceGroup = "ACT_GROUP_PROD",serviceInterface = ActUpdateKillActiveAbilityService.class)
public class ActUpdateKillActiveAbilityServiceImpl implements ActUpdateKillActiveAbilityService{
    /**
     * Returns null for every request, including a null one, so any caller must handle a null
     * response rather than an ActUpdateKillActiveAbilityRspBO.
     */
    @Override
    public ActUpdateKillActiveAbilityRspBO updateKillActive(ActUpdateKillActiveAbilityReqBO actUpdateKillActiveAbilityReqBO) {
        ActUpdateKillActiveAbilityRspBO actUpdateKillActiveAbilityRspBO = new ActUpdateKillActiveAbilityRspBO();
        return null;
    }
}
