/*
 * Exposes the KillSky-by-time-interval query as an HSF provider in group ACT_GROUP_PROD, version
 * 2.0.0. It is a thin layer over ActQryKillSkyByTimeIntervalBusiService. Each call validates two
 * request fields, copies the ability request into a busi request by matching property names, and
 * lets the busi service run the query. The busi result is then copied back into a fresh ability
 * response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryKillSkyByTimeIntervalAbilityService;
import com.zenronix.active.app.ability.bo.ActQryKillSkyByTimeIntervalAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryKillSkyByTimeIntervalAbilityRspBO;
import com.zenronix.active.app.busi.ActQryKillSkyByTimeIntervalBusiService;
import com.zenronix.active.app.busi.bo.ActQryKillSkyByTimeIntervalBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryKillSkyByTimeIntervalBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceGroup = "ACT_GROUP_PROD",
        serviceVersion = "2.0.0",
        serviceInterface = ActQryKillSkyByTimeIntervalAbilityService.class)
public class ActQryKillSkyByTimeIntervalAbilityServiceImpl implements ActQryKillSkyByTimeIntervalAbilityService {

    @Autowired
    private ActQryKillSkyByTimeIntervalBusiService actQryKillSkyByTimeIntervalBusiService;

    @Override
    public ActQryKillSkyByTimeIntervalAbilityRspBO qryKillSkyByTimeInterval(ActQryKillSkyByTimeIntervalAbilityReqBO actQryKillSkyByTimeIntervalAbilityReqBO){
        ActQryKillSkyByTimeIntervalAbilityRspBO rsp = new ActQryKillSkyByTimeIntervalAbilityRspBO();
        // Only a null orgIdIn is rejected here, while activeCode below is also rejected when empty
        // or whitespace-only. Both failures use code 14001 and stop before the busi service is
        // called.
        if (null == actQryKillSkyByTimeIntervalAbilityReqBO.getOrgIdIn()) {
            throw new BusinessException("14001", "时段秒杀商品分页查询服务API入参【orgIdIn】不能为空！");
        }
        if (StringUtils.isBlank(actQryKillSkyByTimeIntervalAbilityReqBO.getActiveCode())) {
            throw new BusinessException("14001", "时段秒杀商品分页查询服务API入参【activeCode】不能为空！");
        }
        ActQryKillSkyByTimeIntervalBusiReqBO actQryKillSkyByTimeIntervalBusiReqBO = new ActQryKillSkyByTimeIntervalBusiReqBO();
        // Spring's copyProperties matches getters and setters by name, so a field renamed in only
        // one of the two request classes silently stops reaching the busi service.
        BeanUtils.copyProperties(actQryKillSkyByTimeIntervalAbilityReqBO, actQryKillSkyByTimeIntervalBusiReqBO);
        ActQryKillSkyByTimeIntervalBusiRspBO actQryKillSkyByTimeIntervalBusiRspBO = actQryKillSkyByTimeIntervalBusiService.qryKillSkyByTimeInterval(actQryKillSkyByTimeIntervalBusiReqBO);
        // If the busi service returned null, this copy throws an IllegalArgumentException instead
        // of producing an empty response.
        BeanUtils.copyProperties(actQryKillSkyByTimeIntervalBusiRspBO, rsp);
        return rsp;
    }

}
