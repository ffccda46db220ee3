/*
 * Returns the details of a flash-sale activity to remote callers. It checks the request, converts
 * it into a business-layer request, calls the business service, and copies the reply into the API
 * response. All three validation failures use the same error code, so only the message tells them
 * apart.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryKillActiveDetailAbilityService;
import com.zenronix.active.app.ability.bo.ActQryKillActiveDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryKillActiveDetailAbilityRspBO;
import com.zenronix.active.app.busi.ActQryKillActiveDetailBusiService;
import com.zenronix.active.app.busi.bo.ActQryKillActiveDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryKillActiveDetailBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 查询秒杀活动信息接口实现类
*/
@HSFProvider(serviceInterface = ActQryKillActiveDetailAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActQryKillActiveDetailAbilityServiceImpl implements ActQryKillActiveDetailAbilityService {


    /**
     * Injected by Spring. It loads the flash-sale activity.
     */
    @Autowired
    private ActQryKillActiveDetailBusiService actQryKillActiveDetailBusiService;

    /**
     * The response object is created before validation, so nothing is returned when a check fails.
     */
    @Override
    public ActQryKillActiveDetailAbilityRspBO qryKillActiveDetail(ActQryKillActiveDetailAbilityReqBO abilityReqBO) {
        ActQryKillActiveDetailAbilityRspBO abilityRspBO = new ActQryKillActiveDetailAbilityRspBO();
        // Unlike the group-buy services, a missing field here uses code 14000 too, not 14001.
        if(abilityReqBO==null){
            throw new BusinessException("14000","入参不能为空");
        }
        if(abilityReqBO.getActiveId()==null){
            throw new BusinessException("14000","【activeId】为空");
        }
        // Only null is rejected for orgIdIn. No emptiness check is applied.
        if(abilityReqBO.getOrgIdIn()==null){
            throw new BusinessException("14000","【orgIdIn】为空");
        }
        //入参转换
        ActQryKillActiveDetailBusiReqBO busiReqBO = new ActQryKillActiveDetailBusiReqBO();
        // The copy is by property name, so business-request fields with no match on the ability
        // request stay unset.
        BeanUtils.copyProperties(abilityReqBO,busiReqBO);
        //调用业务接口
        ActQryKillActiveDetailBusiRspBO busiRspBO = actQryKillActiveDetailBusiService.qryKillActiveDetail(busiReqBO);
        //出参转换
        BeanUtils.copyProperties(busiRspBO,abilityRspBO);
        // Holds the name-matched business reply. It requires that reply to be non-null, since
        // copyProperties asserts its source.
        return abilityRspBO;
    }
}
