/*
 * Adds shops to an activity after checking the request. addActivityShop validates with
 * validateParam, then copies same-named properties into a business request with Spring BeanUtils.
 * It calls the business service and copies that result back into a fresh response. Validation
 * errors surface as BusinessException code 14001, and the annotation publishes the class as a
 * remote service under group ACT_GROUP_PROD and version 2.0.0.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActActivityShopAddAbilityService;
import com.zenronix.active.app.ability.bo.ActActivityShopAddAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActivityShopAddAbilityRspBO;
import com.zenronix.active.app.busi.ActActivityShopAddBusiService;
import com.zenronix.active.app.busi.bo.ActActivityShopAddBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityShopAddBusiRspBO;
import com.zenronix.active.app.common.bo.ShopActiveBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 活动店铺新增能力层服务接口实现类
 */
@HSFProvider(serviceInterface = ActActivityShopAddAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActActivityShopAddAbilityServiceImpl implements ActActivityShopAddAbilityService {


    /**
     * Business-layer service that performs the add; Spring injects it by field.
     */
    @Autowired
    private ActActivityShopAddBusiService actActivityShopAddBusiService;

    /**
     * 活动店铺新增
     *
     * @param abilityReqBO 活动店铺新增入参
     * @return 活动店铺新增返回
     */
    @Override
    public ActActivityShopAddAbilityRspBO addActivityShop( ActActivityShopAddAbilityReqBO abilityReqBO ) {
        ActActivityShopAddAbilityRspBO rsp = new ActActivityShopAddAbilityRspBO();
        //参数校验
        validateParam( abilityReqBO );

        //业务-活动店铺新增
        ActActivityShopAddBusiReqBO actActivityShopAddBusiReqBO = new ActActivityShopAddBusiReqBO();
        // copyProperties matches by property name and compatible type, so a field renamed or
        // retyped on one BO is skipped quietly instead of failing.
        BeanUtils.copyProperties( abilityReqBO, actActivityShopAddBusiReqBO );
        ActActivityShopAddBusiRspBO actActivityShopAddBusiRspBO = actActivityShopAddBusiService.addActivityShop( actActivityShopAddBusiReqBO );
        // The response carries only what the business response exposes under matching names;
        // anything unmatched keeps the response's default.
        BeanUtils.copyProperties( actActivityShopAddBusiRspBO, rsp );
        return rsp;
    }

    /**
     * 校验参数
     *
     * @param abilityReqBO 活动店铺新增入参
     */
    private void validateParam( ActActivityShopAddAbilityReqBO abilityReqBO ) {
        // Checks stop at the first failure, all with code 14001. A null request is not checked and
        // raises NullPointerException here.
        if ( null == abilityReqBO.getActiveId() ) {
            throw new BusinessException( "14001", "活动店铺新增服务API入参【activeId】不能为空！" );
        }
        if ( CollectionUtils.isEmpty( abilityReqBO.getShopInfoList() ) ) {
            throw new BusinessException( "14001", "活动店铺新增服务API入参【shopInfoList】不能为空！" );
        }
        // Every shop entry needs a shopId that is not null, empty or whitespace-only; a null entry
        // raises NullPointerException.
        for ( ShopActiveBO bo : abilityReqBO.getShopInfoList() ) {
            if ( StringUtils.isBlank( bo.getShopId() ) ) {
                throw new BusinessException( "14001", "活动店铺新增服务API入参【shopInfoList.shopId】不能为空！" );
            }
        }
    }
}
