/*
 * Adds gift packages to an activity. addActiveGiftPkg validates inline that the activity ID,
 * orgIdIn and gift package list are present, throwing BusinessException code 14001 at the first
 * gap. It then copies same-named properties into a business request with Spring BeanUtils, calls
 * the business service, and copies the result into the response. The annotation publishes the
 * class under group ACT_GROUP_PROD and version 2.0.0.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActAddActiveGiftPkgAbilityService;
import com.zenronix.active.app.ability.bo.ActAddActiveGiftPkgAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActAddActiveGiftPkgAbilityRspBO;
import com.zenronix.active.app.busi.ActAddActiveGiftPkgBusiService;
import com.zenronix.active.app.busi.bo.ActAddActiveGiftPkgBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddActiveGiftPkgBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 活动赠品包新增能力层服务接口实现类
 */
@HSFProvider(serviceInterface = ActAddActiveGiftPkgAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActAddActiveGiftPkgAbilityServiceImpl implements ActAddActiveGiftPkgAbilityService {


    /**
     * Business-layer service that performs the add; Spring injects it by field.
     */
    @Autowired
    private ActAddActiveGiftPkgBusiService actAddActiveGiftPkgBusiService;

    /**
     * 活动赠品包新增
     *
     * @param abilityReqBO 活动赠品包新增入参
     * @return 活动赠品包新增返回
     */
    @Override
    public ActAddActiveGiftPkgAbilityRspBO addActiveGiftPkg( ActAddActiveGiftPkgAbilityReqBO abilityReqBO ) {
        ActAddActiveGiftPkgAbilityRspBO rsp = new ActAddActiveGiftPkgAbilityRspBO();
        //参数校验
        if ( null == abilityReqBO.getActiveId() ) {
            throw new BusinessException( "14001", "活动赠品包新增服务API入参【activeId】不能为空！" );
        }
        if ( !StringUtils.hasText( abilityReqBO.getOrgIdIn() ) ) {
            throw new BusinessException( "14001", "活动赠品包新增服务API入参【orgIdIn】不能为空！" );
        }
        // Only list emptiness is checked; entries go to the business layer without per-item
        // validation.
        if ( CollectionUtils.isEmpty( abilityReqBO.getActiveGiftPkgList() ) ) {
            throw new BusinessException( "14001", "活动赠品包新增服务API入参【activeGiftPkgList】不能为空！" );
        }

        //业务-活动赠品包新增
        ActAddActiveGiftPkgBusiReqBO actAddActiveGiftPkgBusiReqBO = new ActAddActiveGiftPkgBusiReqBO();
        // Properties are matched by name and compatible type, so mismatched fields are skipped
        // without error.
        BeanUtils.copyProperties( abilityReqBO, actAddActiveGiftPkgBusiReqBO );
        ActAddActiveGiftPkgBusiRspBO actAddActiveGiftPkgBusiRspBO = actAddActiveGiftPkgBusiService.addActiveGiftPkg( actAddActiveGiftPkgBusiReqBO );
        BeanUtils.copyProperties( actAddActiveGiftPkgBusiRspBO, rsp );
        return rsp;
    }

}
