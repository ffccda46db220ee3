/*
 * Works out how a red-envelope amount is applied against a list of SKUs, as an HSF service.
 * redEnvelopesCalculatePrice validates the request and copies it property by property into a
 * business request. ActRedEnvelopesCalculationBusiService does the calculation, and its whole
 * response is copied back into the returned object. No arithmetic happens in this class; it only
 * guards the inputs and maps beans between layers.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActRedEnvelopesCalculationAbilityService;
import com.zenronix.active.app.ability.bo.ActRedEnvelopesCalculationAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActRedEnvelopesCalculationAbilityRspBO;
import com.zenronix.active.app.busi.ActRedEnvelopesCalculationBusiService;
import com.zenronix.active.app.busi.bo.ActRedEnvelopesCalculationBusiReqBO;
import com.zenronix.active.app.busi.bo.ActRedEnvelopesCalculationBusiRspBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 红包抵扣计算API服务实现类
 */
@HSFProvider(serviceInterface = ActRedEnvelopesCalculationAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActRedEnvelopesCalculationAbilityServiceImpl implements ActRedEnvelopesCalculationAbilityService {
    /**
     * Field-injected, unlike the constructor-injected coupon services.
     */
    @Autowired
    private ActRedEnvelopesCalculationBusiService actRedEnvelopesCalculationBusiService;

    @Override
    public ActRedEnvelopesCalculationAbilityRspBO redEnvelopesCalculatePrice(ActRedEnvelopesCalculationAbilityReqBO abilityReqBO) {
        ActRedEnvelopesCalculationAbilityRspBO rsp = new ActRedEnvelopesCalculationAbilityRspBO();
        // 入参校验
        validateParam(abilityReqBO);
        ActRedEnvelopesCalculationBusiReqBO actRedEnvelopesCalculationBusiReqBO = new ActRedEnvelopesCalculationBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, actRedEnvelopesCalculationBusiReqBO);
        ActRedEnvelopesCalculationBusiRspBO actRedEnvelopesCalculationBusiRspBO = actRedEnvelopesCalculationBusiService.redEnvelopesCalculatePrice(actRedEnvelopesCalculationBusiReqBO);
        // Every property that matches by name and type is copied back, so the caller gets whatever
        // result fields the two response beans share, not only a code and description.
        BeanUtils.copyProperties(actRedEnvelopesCalculationBusiRspBO, rsp);
        return rsp;
    }

    /**
     * A null request fails with code 14000, and each missing field fails with 14001. Checks stop
     * at the first failure: list emptiness, then each SKU, then redEnvelopesMoney.
     */
    private void validateParam(ActRedEnvelopesCalculationAbilityReqBO abilityReqBO){
        if (null == abilityReqBO) {
            throw new BusinessException("14000", "红包抵扣计算API入参不能为空！");
        }

        if(CollectionUtils.isEmpty(abilityReqBO.getSkuInfoList())){
            throw new BusinessException("14001", "红包抵扣计算API入参【skuInfoList】不能为空！");
        }

        // Each SKU must carry actCount and salePrice, and the first SKU missing either rejects the
        // whole request. For example, in a two-item list whose second entry lacks salePrice, the
        // first entry passes and then the call throws on the second.
        for(SkuCalculationActiveBO bo : abilityReqBO.getSkuInfoList()){
            if(null == bo.getActCount()){
                throw new BusinessException("14001", "红包抵扣计算API入参【skuInfoList.actCount】不能为空！");
            }
            if(null == bo.getSalePrice()){
                throw new BusinessException("14001", "红包抵扣计算API入参【skuInfoList.salePrice】不能为空！");
            }
        }

        if(null == abilityReqBO.getRedEnvelopesMoney()) {
            throw new BusinessException("14001", "红包抵扣计算API入参【redEnvelopesMoney】不能为空！");
        }
    }
}
