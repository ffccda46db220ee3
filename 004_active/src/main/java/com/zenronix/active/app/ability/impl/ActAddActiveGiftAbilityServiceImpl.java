/*
 * Adds gifts to an activity. addActiveGift checks activity ID, orgIdIn and a non-empty gift list
 * through validateParam, each failure throwing BusinessException code 14001. It then copies
 * same-named properties into a business request with Spring BeanUtils, calls the business service,
 * and copies the result back into a new response. The annotation publishes the class under group
 * ACT_GROUP_PROD and version 2.0.0.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActAddActiveGiftAbilityService;
import com.zenronix.active.app.ability.bo.ActAddActiveGiftAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActAddActiveGiftAbilityRspBO;
import com.zenronix.active.app.busi.ActAddActiveGiftBusiService;
import com.zenronix.active.app.busi.bo.ActAddActiveGiftBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddActiveGiftBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 活动赠品新增能力层服务接口实现类
 */
@HSFProvider(serviceInterface = ActAddActiveGiftAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActAddActiveGiftAbilityServiceImpl implements ActAddActiveGiftAbilityService {


    /**
     * Business-layer service that performs the add; Spring injects it by field.
     */
    @Autowired
    private ActAddActiveGiftBusiService actAddActiveGiftBusiService;

    /**
     * 活动赠品新增
     *
     * @param abilityReqBO 活动赠品新增入参
     * @return 活动赠品新增返回
     */
    @Override
    public ActAddActiveGiftAbilityRspBO addActiveGift( ActAddActiveGiftAbilityReqBO abilityReqBO ) {
        ActAddActiveGiftAbilityRspBO rsp = new ActAddActiveGiftAbilityRspBO();
        //参数校验
        validateParam( abilityReqBO );

        //业务-赠品新增
        ActAddActiveGiftBusiReqBO actAddActiveGiftBusiReqBO = new ActAddActiveGiftBusiReqBO();
        // Properties are matched by name and compatible type; mismatched fields are skipped rather
        // than reported.
        BeanUtils.copyProperties( abilityReqBO, actAddActiveGiftBusiReqBO );
        ActAddActiveGiftBusiRspBO actAddActiveGiftBusiRspBO = actAddActiveGiftBusiService.addActiveGift( actAddActiveGiftBusiReqBO );
        BeanUtils.copyProperties( actAddActiveGiftBusiRspBO, rsp );
        return rsp;
    }

    /**
     * 校验参数
     *
     * @param abilityReqBO 活动赠品新增入参
     */
    private void validateParam( ActAddActiveGiftAbilityReqBO abilityReqBO ) {
        // Checks stop at the first failure; a null request is not checked and raises
        // NullPointerException here.
        if ( null == abilityReqBO.getActiveId() ) {
            throw new BusinessException( "14001", "活动赠品新增服务API实入参【activeId】不能为空" );
        }
        // Spring's hasText rejects null, empty and whitespace-only strings, the same outcome as
        // the isBlank check used for orgIdIn in the SKU service.
        if ( !StringUtils.hasText( abilityReqBO.getOrgIdIn() ) ) {
            throw new BusinessException( "14001", "活动赠品新增服务API实入参【orgIdIn】不能为空" );
        }
        // Only emptiness of the gift list is checked; its entries reach the business layer without
        // per-item checks.
        if ( CollectionUtils.isEmpty( abilityReqBO.getActiveGiftList() ) ) {
            throw new BusinessException( "14001", "活动赠品新增服务API实入参【activeGiftList】不能为空" );
        }

    }
}
