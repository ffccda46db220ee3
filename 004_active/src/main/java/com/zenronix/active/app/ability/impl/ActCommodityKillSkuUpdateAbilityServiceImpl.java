/*
 * Receives a remote request to change a flash-sale SKU entry and checks that the user and plate
 * relation ids are present. It then forwards the request to the business-layer update service,
 * copying request and response between the layers by matching property names.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCommodityKillSkuUpdateAbilityService;
import com.zenronix.active.app.ability.bo.ActCommodityKillSkuUpdateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillSkuUpdateAbilityRspBO;
import com.zenronix.active.app.busi.ActCommodityKillSkuUpdateBusiService;
import com.zenronix.active.app.busi.bo.ActCommodityKillSkuUpdateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillSkuUpdateBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 秒杀商品修改服务
 **/
@HSFProvider(serviceInterface = ActCommodityKillSkuUpdateAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")

public class ActCommodityKillSkuUpdateAbilityServiceImpl implements ActCommodityKillSkuUpdateAbilityService {

    @Autowired
    private ActCommodityKillSkuUpdateBusiService actCommodityKillSkuUpdateBusiService;
    @Override
    public ActCommodityKillSkuUpdateAbilityRspBO updateCommodityKillSku(ActCommodityKillSkuUpdateAbilityReqBO abilityReqBO) {
        ActCommodityKillSkuUpdateAbilityRspBO rsp = new ActCommodityKillSkuUpdateAbilityRspBO();
        //入参合法性校验
        if (null == abilityReqBO.getUserId()) {
            throw new BusinessException("8888", "秒杀商品修改服务API入参【userId】不能为空！");
        }
        if (null == abilityReqBO.getPlateRelId()) {
            throw new BusinessException("8888", "秒杀商品修改服务API入参【plateRelId】不能为空！");
        }
        //入参对象赋值
        ActCommodityKillSkuUpdateBusiReqBO actCommodityKillSkuUpdateBusiReqBO = new ActCommodityKillSkuUpdateBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, actCommodityKillSkuUpdateBusiReqBO);
        ActCommodityKillSkuUpdateBusiRspBO actCommodityKillSkuUpdateBusiRspBO = actCommodityKillSkuUpdateBusiService.updateCommodityKillSku(actCommodityKillSkuUpdateBusiReqBO);
        // Any result field that the ability response lacks is dropped by the copy.
        BeanUtils.copyProperties(actCommodityKillSkuUpdateBusiRspBO,rsp);
        return rsp;
    }
}
