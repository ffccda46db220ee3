/*
 * Validates a template update request, choosing the required payload by operType, then passes it
 * to the business-layer template service. The business reply is copied into the ability response
 * and returned. validateParam is the only guard and must run first, since it rejects a null
 * request before any property copy is tried. Both directions use Spring property copying, which
 * carries fields only where names and types line up.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActUpdateActiveTemplateAbilityService;
import com.zenronix.active.app.ability.bo.ActUpdateActiveTemplateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateActiveTemplateAbilityRspBO;
import com.zenronix.active.app.busi.ActUpdateActiveTemplateBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateActiveTemplateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActiveTemplateBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 活动模板修改能力
 */
@HSFProvider(serviceInterface = ActUpdateActiveTemplateAbilityService.class,serviceGroup = "ACT_GROUP_DEV",serviceVersion = "2.0.0")
public class ActUpdateActiveTemplateAbilityServiceImpl implements ActUpdateActiveTemplateAbilityService {

    @Autowired
    private ActUpdateActiveTemplateBusiService actUpdateActiveTemplateBusiService;

    @Override
    public ActUpdateActiveTemplateAbilityRspBO updateActiveTemplate(ActUpdateActiveTemplateAbilityReqBO abilityReqBO) {
        //入参校验
        validateParam(abilityReqBO);

        ActUpdateActiveTemplateAbilityRspBO abilityRspBO = new ActUpdateActiveTemplateAbilityRspBO();
        ActUpdateActiveTemplateBusiReqBO busiReqBO = new ActUpdateActiveTemplateBusiReqBO();
        // The whole request is copied, so operType and both template BO fields, whether set or
        // null, reach the business request wherever the names match.
        BeanUtils.copyProperties(abilityReqBO,busiReqBO);
        ActUpdateActiveTemplateBusiRspBO busiRspBO = actUpdateActiveTemplateBusiService.updateActiveTemplate(busiReqBO);
        // Copying the business reply wholesale passes on every matching field, not just the code
        // and description.
        BeanUtils.copyProperties(busiRspBO,abilityRspBO);

        return abilityRspBO;
    }

    /**
     * 入参校验
     * @param abilityReqBO:服务入参
     */
    private void validateParam(ActUpdateActiveTemplateAbilityReqBO abilityReqBO){
        // The error codes step by kind: 14000 for a null request, 14001 for a missing field, and
        // 14002 for an unknown operType.
        if (null==abilityReqBO){
            throw new BusinessException("14000","活动模板修改能力服务入参对象[abilityReqBO]不能为空");
        }else if (null == abilityReqBO.getActiveId()){
            throw new BusinessException("14001","入参对象[abilityReqBO]的活动ID[activeId]不能为空");
        }else if (null == abilityReqBO.getOperType()){
            throw new BusinessException("14001","入参对象[abilityReqBO]的操作类型[operType]不能为空");
        }else if ("operTemplate".equals(abilityReqBO.getOperType())){
            if (null == abilityReqBO.getActTemplateBO()){
                throw new BusinessException("14001","入参对象[abilityReqBO]的活动模板BO[actTemplateBO]不能为空");
            }
        }else if ("operTemplateGroup".equals(abilityReqBO.getOperType())){
            if (null == abilityReqBO.getActTemplateGroupBO()){
                throw new BusinessException("14001","入参对象[abilityReqBO]的活动模板组BO集合[actTemplateGroupBO]不能为空");
            }
        }else {
            throw new BusinessException("14002","入参对象[abilityReqBO]的操作类型[operType]不存在");
        }
    }
}
