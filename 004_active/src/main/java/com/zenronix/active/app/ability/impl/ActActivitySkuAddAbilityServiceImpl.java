/*
 * Adds SKU scopes to an activity. addActivitySku runs validateParam, which requires activity ID,
 * orgIdIn, marketing type and a non-empty SKU list with a rangeId on each item. It then copies
 * same-named properties into a business request with Spring BeanUtils, calls the business service,
 * and copies its result into a new response. Failures throw BusinessException code 14000, and the
 * annotation publishes the class under group ACT_GROUP_PROD and version 2.0.0.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActActivitySkuAddAbilityService;
import com.zenronix.active.app.ability.bo.ActActivitySkuAddAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActivitySkuAddAbilityRspBO;
import com.zenronix.active.app.busi.ActActivitySkuAddBusiService;
import com.zenronix.active.app.busi.bo.ActActivitySkuAddBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivitySkuAddBusiRspBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 活动商品新增能力层服务接口实现类
 */
@HSFProvider(serviceInterface = ActActivitySkuAddAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActActivitySkuAddAbilityServiceImpl implements ActActivitySkuAddAbilityService {


    /**
     * Business-layer service that performs the add; Spring injects it by field.
     */
    @Autowired
    private ActActivitySkuAddBusiService actActivitySkuAddBusiService;

    /**
     * 活动商品新增
     *
     * @param abilityReqBO 活动商品新增入参
     * @return 活动商品新增返回
     */
    @Override
    public ActActivitySkuAddAbilityRspBO addActivitySku( ActActivitySkuAddAbilityReqBO abilityReqBO ) {
        ActActivitySkuAddAbilityRspBO rsp = new ActActivitySkuAddAbilityRspBO();
        //参数校验
        validateParam( abilityReqBO );

        //业务-活动商品新增
        ActActivitySkuAddBusiReqBO actActivitySkuAddBusiReqBO = new ActActivitySkuAddBusiReqBO();
        // Properties are matched by name and compatible type; a field renamed on either BO is
        // skipped without error.
        BeanUtils.copyProperties( abilityReqBO, actActivitySkuAddBusiReqBO );
        ActActivitySkuAddBusiRspBO actActivitySkuAddBusiRspBO = actActivitySkuAddBusiService.addActivitySku( actActivitySkuAddBusiReqBO );
        // Unmatched response properties keep their defaults, since only same-named values are
        // copied.
        BeanUtils.copyProperties( actActivitySkuAddBusiRspBO, rsp );
        return rsp;
    }

    /**
     * 校验参数
     *
     * @param abilityReqBO 活动商品新增入参
     */
    private void validateParam( ActActivitySkuAddAbilityReqBO abilityReqBO ) {
        // Checks run as activeId, orgIdIn, marketingType, skuInfoList, then each item; a request
        // lacking both orgIdIn and marketingType reports only orgIdIn. A null request raises
        // NullPointerException here.
        if ( null == abilityReqBO.getActiveId() ) {
            throw new BusinessException( "14000", "活动商品新增服务API入参【activeId】不能为空！" );
        }
        // Commons Lang isBlank rejects null, empty and whitespace-only strings, so "  " fails as
        // well.
        if ( StringUtils.isBlank( abilityReqBO.getOrgIdIn() ) ) {
            throw new BusinessException( "14000", "活动商品新增服务API入参【orgIdIn】不能为空！" );
        }
        if ( null == abilityReqBO.getMarketingType() ) {
            throw new BusinessException( "14000", "活动商品新增服务API入参【marketingType】不能为空！" );
        }
        if ( CollectionUtils.isEmpty( abilityReqBO.getSkuInfoList() ) ) {
            throw new BusinessException( "14000", "活动商品新增服务API入参【skuInfoList】不能为空！" );
        }
        // Every item must carry a non-blank rangeId; other item fields are not checked, and a null
        // item raises NullPointerException.
        for ( ActSkuScopeBO bo : abilityReqBO.getSkuInfoList() ) {
            if ( StringUtils.isBlank( bo.getRangeId() ) ) {
                throw new BusinessException( "14000", "活动商品新增服务API入参【skuInfoList.rangeId】不能为空！" );
            }
        }
    }
}
