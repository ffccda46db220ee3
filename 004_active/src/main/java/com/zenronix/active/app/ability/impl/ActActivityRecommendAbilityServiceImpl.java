/*
 * Recommends an activity for a shop's basket of SKUs. recommendActivity first runs validParam,
 * which throws BusinessException code 8000 at the first missing field. It then builds a business
 * request by hand from the shop ID, freight amount and SKU list, and calls the business service.
 * The activity ID, recommended SKUs and the response code and description are copied field by
 * field into a new ability response. The annotation publishes the class as a remote service under
 * group ACT_GROUP_PROD and version 2.0.0.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActActivityRecommendAbilityService;
import com.zenronix.active.app.ability.bo.ActActivityRecommendAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActivityRecommendAbilityRspBO;
import com.zenronix.active.app.busi.ActActivityRecommendBusiService;
import com.zenronix.active.app.busi.bo.ActActivityRecommendBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityRecommendBusiRspBO;
import com.zenronix.active.app.common.bo.SkuDetailBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 活动管理云商 能力层服务接口实现类
 * 活动推荐服务
 */
@HSFProvider(serviceInterface = ActActivityRecommendAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActActivityRecommendAbilityServiceImpl implements ActActivityRecommendAbilityService {


    /**
     * Business-layer service that computes the recommendation; Spring injects it by field.
     */
    @Autowired
    private ActActivityRecommendBusiService actActivityRecommendBusiService;

    /**
     * 活动推荐服务
     *
     * @param reqBO
     * @return
     */
    @Override
    public ActActivityRecommendAbilityRspBO recommendActivity( ActActivityRecommendAbilityReqBO reqBO ) {
        // 1、入参校验
        validParam( reqBO );
        ActActivityRecommendAbilityRspBO rspBO = new ActActivityRecommendAbilityRspBO();
        // 2、调用业务层进行活动推荐
        ActActivityRecommendBusiReqBO busiReqBO = new ActActivityRecommendBusiReqBO();
        // Only these three fields reach the business request, so any new input field on the
        // ability request is dropped unless it is mapped here.
        busiReqBO.setShopId( reqBO.getShopId() );
        busiReqBO.setFreightAmount( reqBO.getFreightAmount() );
        busiReqBO.setSkuList( reqBO.getSkuList() );
        // The business response is read without a null check, so the business service must return
        // an object; respCode and respDesc are passed through as it sets them.
        ActActivityRecommendBusiRspBO busiRspBO = actActivityRecommendBusiService.recommendActivity( busiReqBO );
        rspBO.setShopActiveId( busiRspBO.getShopActiveId() );
        rspBO.setRecommendSkuList( busiRspBO.getRecommendSkuList() );
        rspBO.setRespCode( busiRspBO.getRespCode() );
        rspBO.setRespDesc( busiRspBO.getRespDesc() );

        return rspBO;
    }

    /**
     * Checks run in order and stop at the first failure. A null reqBO is not checked and fails
     * with NullPointerException at getShopId.
     */
    private void validParam( ActActivityRecommendAbilityReqBO reqBO ) {
        if ( reqBO.getShopId() == null ) {
            throw new BusinessException( "8000","活动推荐服务门店ID[shopId]不能为空" );
        }
        if ( CollectionUtils.isEmpty( reqBO.getSkuList() ) ) {
            throw new BusinessException( "8000","活动推荐服务商品明细[skuList]不能为空" );
        }
        // Each SKU needs a non-blank skuId and non-null price and quantity; zero or negative
        // values pass. With two SKUs where the second lacks skuPrice, the first passes and the
        // second throws the skuPrice message. A null entry raises NullPointerException.
        for ( SkuDetailBO skuDetailBO : reqBO.getSkuList() ) {
            if ( StringUtils.isBlank( skuDetailBO.getSkuId() ) ) {
                throw new BusinessException( "8000","活动推荐服务商品明细[skuId]不能为空" );
            }
            if ( skuDetailBO.getSkuPrice() == null ) {
                throw new BusinessException( "8000","活动推荐服务商品明细[skuPrice]不能为空" );
            }
            if ( skuDetailBO.getSkuNum() == null ) {
                throw new BusinessException( "8000","活动推荐服务商品明细[skuNum]不能为空" );
            }
        }
    }
}
