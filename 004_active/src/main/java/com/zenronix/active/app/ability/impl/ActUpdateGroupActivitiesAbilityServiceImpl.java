/*
 * Exposes a POST endpoint that edits a group-buying activity. It requires an activity ID and a
 * non-blank managing org ID, copies the request into the business request, calls the business
 * service and copies the business response back into the returned object.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActUpdateGroupActivitiesAbilityService;
import com.zenronix.active.app.ability.bo.ActUpdateGroupActivitiesAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateGroupActivitiesAbilityRspBO;
import com.zenronix.active.app.busi.ActUpdateGroupActivitiesBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateGroupActivitiesBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateGroupActivitiesBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *   服务名：拼团活动编辑API
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActUpdateGroupActivitiesAbilityService")
public class ActUpdateGroupActivitiesAbilityServiceImpl implements ActUpdateGroupActivitiesAbilityService{
    @Autowired
    private ActUpdateGroupActivitiesBusiService actUpdateGroupActivitiesBusiService;
    @PostMapping("updateGroupActivities")
    @Override
    public ActUpdateGroupActivitiesAbilityRspBO updateGroupActivities(@RequestBody ActUpdateGroupActivitiesAbilityReqBO abilityReqBO){

        ActUpdateGroupActivitiesAbilityRspBO rsp = new ActUpdateGroupActivitiesAbilityRspBO();
        // Validation stops at the first failure, with code 14001 for both checks, so the business
        // layer is never called for a rejected request.
        if(null == abilityReqBO.getActiveId()){
            throw new BusinessException("14001","拼团活动编辑API入参【activeId】不能为空！");
        }
        // isBlank rejects null, empty and whitespace-only org IDs.
        if(StringUtils.isBlank(abilityReqBO.getOrgIdIn())){
            throw new BusinessException("14001","拼团活动编辑API入参【orgIdIn】不能为空！");
        }
        ActUpdateGroupActivitiesBusiReqBO actUpdateGroupActivitiesBusiReqBO = new ActUpdateGroupActivitiesBusiReqBO();
        // Only properties with the same name and a compatible type on both beans are copied;
        // anything the business request lacks is dropped.
        BeanUtils.copyProperties(abilityReqBO,actUpdateGroupActivitiesBusiReqBO);
        ActUpdateGroupActivitiesBusiRspBO actUpdateGroupActivitiesBusiRspBO = actUpdateGroupActivitiesBusiService.updateGroupActivities(actUpdateGroupActivitiesBusiReqBO);
        // The returned object holds whatever same-named properties the business layer set.
        BeanUtils.copyProperties(actUpdateGroupActivitiesBusiRspBO,rsp);
        return rsp;
    }
}
