/*
 * Looks up flash-sale prices for a set of goods. It requires the organisation and a non-empty list
 * of goods ids, converts the request into a business-layer request, calls the business service,
 * and copies the reply into the API response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryKillSkuKillPriceAbilityService;
import com.zenronix.active.app.ability.bo.ActQryKillSkuKillPriceAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryKillSkuKillPriceAbilityRspBO;
import com.zenronix.active.app.busi.ActQryKillSkuKillPriceBusiService;
import com.zenronix.active.app.busi.bo.ActQryKillSkuKillPriceBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryKillSkuKillPriceBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 查询秒杀价接口实现类
*/
@HSFProvider(serviceInterface = ActQryKillSkuKillPriceAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActQryKillSkuKillPriceAbilityServiceImpl implements ActQryKillSkuKillPriceAbilityService {


    /**
     * The business service that computes the prices. It is injected by Spring.
     */
    @Autowired
    private ActQryKillSkuKillPriceBusiService actQryKillSkuKillPriceBusiService;

    /**
     * The request must be non-null. No explicit null check is made before its fields are read.
     */
    @Override
    public ActQryKillSkuKillPriceAbilityRspBO qryKillSkuKillPrice(ActQryKillSkuKillPriceAbilityReqBO abilityReqBO) {

        ActQryKillSkuKillPriceAbilityRspBO abilityRspBO = new ActQryKillSkuKillPriceAbilityRspBO();

        //入参校验
        if(abilityReqBO.getOrgIdIn()==null){
            // orgIdIn is checked only for null.
            throw new BusinessException("14001", "【orgIdIn】不能为空!");
        }
        // Spring's CollectionUtils.isEmpty treats a null list and a list with no elements the
        // same, so both fail with 14001. A list holding one id passes.
        if(CollectionUtils.isEmpty(abilityReqBO.getSkuIds())){
            throw new BusinessException("14001", "【skuIds】不能为空!");
        }

        //入参信息封装到业务实体BO中
        ActQryKillSkuKillPriceBusiReqBO busiReqBO = new ActQryKillSkuKillPriceBusiReqBO();
        // The skuIds list is copied by reference into the business request, not duplicated.
        BeanUtils.copyProperties(abilityReqBO,busiReqBO);

        //调用业务服务BO
        ActQryKillSkuKillPriceBusiRspBO busiRspBO = actQryKillSkuKillPriceBusiService.qryKillSkuKillPrice(busiReqBO);

        //封装返回数据并返回
        BeanUtils.copyProperties(busiRspBO,abilityRspBO);
        // Holds the business reply copied by name. A null reply would make copyProperties throw.
        return abilityRspBO;
    }
}
