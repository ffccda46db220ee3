/*
 * Validates an activity-definition update and passes it to the business-layer definition service,
 * returning the business reply copied into the ability response. validParam runs before any copy,
 * so a null or incomplete request never reaches the business layer. The request and reply are
 * moved between the two layers' types by Spring property copying by name.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActUpdateActivityDefAbilityService;
import com.zenronix.active.app.ability.bo.ActUpdateActivityDefAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateActivityDefAbilityRspBO;
import com.zenronix.active.app.busi.ActUpdateActivityDefBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateActivityDefBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActivityDefBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * ActUpdateActivityDefAbilityServiceImpl
 *
 */
@HSFProvider(serviceVersion = "2.0.0",serviceGroup = "ACT_GROUP_DEV",serviceInterface = ActUpdateActivityDefAbilityService.class)
public class ActUpdateActivityDefAbilityServiceImpl implements ActUpdateActivityDefAbilityService {

    @Autowired
    private ActUpdateActivityDefBusiService actUpdateActivityDefBusiService;

    @Override
    public ActUpdateActivityDefAbilityRspBO updateActivityDef(ActUpdateActivityDefAbilityReqBO abilityReqBO) {
        ActUpdateActivityDefAbilityRspBO abilityRspBO = new ActUpdateActivityDefAbilityRspBO();
        //校验
        validParam(abilityReqBO);
        //赋值
        ActUpdateActivityDefBusiReqBO actUpdateActivityDefBusiReqBO = new ActUpdateActivityDefBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO,actUpdateActivityDefBusiReqBO);
        //业务下发
        ActUpdateActivityDefBusiRspBO actUpdateActivityDefBusiRspBO = actUpdateActivityDefBusiService.updateActivityDef(actUpdateActivityDefBusiReqBO);
        //赋值
        BeanUtils.copyProperties(actUpdateActivityDefBusiRspBO,abilityRspBO);
        return abilityRspBO;
    }

    private void validParam(ActUpdateActivityDefAbilityReqBO abilityReqBO){
        // The checks stop at the first failure. A null request gives 14000, then orgIdIn, activeId
        // and the activity payload give 14001, in that order.
        if (null == abilityReqBO){
            throw new BusinessException("14000","入参为空");
        }else if (StringUtils.isBlank(abilityReqBO.getOrgIdIn())) {
            throw new BusinessException("14001","管理机构ID【orgIdIn】为空");
        }else if (abilityReqBO.getActiveId()==null){
            throw new BusinessException("14001","活动ID【activeId】为空");
        }else if(abilityReqBO.getActUpdateActiveBO()==null && abilityReqBO.getActUpdateActiveCommonBO()==null){
            throw new BusinessException("14001","活动信息【actUpdateActiveBO】【actUpdateActiveCommonBO】不能同时为空");
        }
    }
}
