/*
 * Adds rules to an activity. addActiveRule runs validateParam, then copies same-named properties
 * into a business request with Spring BeanUtils. It calls the business service and copies its
 * result into a new response. Unlike the other services here, the business service comes in
 * through the constructor, and the null request is rejected with its own code. The annotation
 * publishes the class under group ACT_GROUP_PROD and version 2.0.0.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActAddActiveRuleAbilityService;
import com.zenronix.active.app.ability.bo.ActAddActiveRuleAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActAddActiveRuleAbilityRspBO;
import com.zenronix.active.app.busi.ActAddActiveRuleBusiService;
import com.zenronix.active.app.busi.bo.ActAddActiveRuleBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddActiveRuleBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 活动规则新增服务实现
 *
 */
@HSFProvider(serviceInterface = ActAddActiveRuleAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActAddActiveRuleAbilityServiceImpl implements ActAddActiveRuleAbilityService {
    /** 活动规则新增业务服务 */
    private ActAddActiveRuleBusiService actAddActiveRuleBusiService;

    /**
     * Spring supplies the business service when it builds the bean, so the field is set before any
     * call reaches addActiveRule.
     */
    @Autowired
    public ActAddActiveRuleAbilityServiceImpl( ActAddActiveRuleBusiService actAddActiveRuleBusiService ) {
        this.actAddActiveRuleBusiService = actAddActiveRuleBusiService;
    }

    /**
     * 活动规则新增能力服务
     * 1、参数校验
     * 2、调用业务层进行业务处理
     *
     * @param abilityReqBO
     * @return
     */
    @Override
    public ActAddActiveRuleAbilityRspBO addActiveRule( ActAddActiveRuleAbilityReqBO abilityReqBO ) {
        //1、参数校验
        validateParam( abilityReqBO );

        ActAddActiveRuleAbilityRspBO abilityRspBO = new ActAddActiveRuleAbilityRspBO();

        //2、调用业务层进行业务处理
        ActAddActiveRuleBusiReqBO busiReqBO = new ActAddActiveRuleBusiReqBO();
        // Properties are matched by name and compatible type; a field renamed on either BO is
        // skipped quietly.
        BeanUtils.copyProperties( abilityReqBO, busiReqBO );
        //调用活动规则新增业务服务
        ActAddActiveRuleBusiRspBO busiRspBO = actAddActiveRuleBusiService.addActiveRule( busiReqBO );
        BeanUtils.copyProperties( busiRspBO, abilityRspBO );
        return abilityRspBO;
    }

    /**
     * 参数校验
     * 1、入参对象为空，抛出异常
     * 2、入参对象BO中，activeId为空，抛出异常
     * 3、入参对象BO中，actTemplateBOS集合为空或长度为零，抛出异常
     *
     * @param abilityReqBO
     */
    private void validateParam( ActAddActiveRuleAbilityReqBO abilityReqBO ) {
        // This must come first, or the getters below would throw NullPointerException. A null
        // request gets code 14000, while missing fields get 14001.
        if ( null == abilityReqBO ) {
            throw new BusinessException( "14000", "活动规则新增能力服务入参对象[abilityReqBO]不能为空" );
        }
        if ( null == abilityReqBO.getActiveId() ) {
            throw new BusinessException( "14001", "入参对象[abilityReqBO]的活动ID[activeId]不能为空" );
        }
        // Only emptiness of the template list is checked; its entries are not validated here.
        if ( CollectionUtils.isEmpty( abilityReqBO.getActTemplateBOS() ) ) {
            throw new BusinessException( "14001", "入参对象[abilityReqBO]的活动模板BO集合[actTemplateBOS]不能为空" );
        }
    }

}
