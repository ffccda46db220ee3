/*
 * Exposes batch deletion of SKUs from an activity, scoped by orgIdIn, as an HSF service.
 * deleteKillSku runs validReqParm and copies the request into the busi request bean. It then calls
 * ActDeleteKillSkuBusiService and copies that result into the response object it created at the
 * start.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActDeleteKillSkuAbilityService;
import com.zenronix.active.app.ability.bo.ActDeleteKillSkuAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteKillSkuAbilityRspBO;
import com.zenronix.active.app.busi.ActDeleteKillSkuBusiService;
import com.zenronix.active.app.busi.bo.ActDeleteKillSkuBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteKillSkuBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 批量删除指定渠道的指定活动sku
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActDeleteKillSkuAbilityService.class)
public class ActDeleteKillSkuAbilityServiceImpl implements ActDeleteKillSkuAbilityService {

    @Autowired
    private ActDeleteKillSkuBusiService actDeleteKillSkuBusiService;

    @Override
    public ActDeleteKillSkuAbilityRspBO deleteKillSku(ActDeleteKillSkuAbilityReqBO actDeleteKillSkuAbilityReqBO) {
        // Built before validation; if validReqParm throws, the object is simply discarded.
        ActDeleteKillSkuAbilityRspBO actDeleteKillSkuAbilityRspBO = new ActDeleteKillSkuAbilityRspBO();
        //验证入参
        validReqParm(actDeleteKillSkuAbilityReqBO);
        //调用业务服务
        ActDeleteKillSkuBusiReqBO actDeleteKillSkuBusiReqBO = new ActDeleteKillSkuBusiReqBO();
        BeanUtils.copyProperties(actDeleteKillSkuAbilityReqBO, actDeleteKillSkuBusiReqBO);
        ActDeleteKillSkuBusiRspBO actDeleteKillSkuBusiRspBO = actDeleteKillSkuBusiService.deleteKillSku(actDeleteKillSkuBusiReqBO);
        BeanUtils.copyProperties(actDeleteKillSkuBusiRspBO, actDeleteKillSkuAbilityRspBO);

        return actDeleteKillSkuAbilityRspBO;
    }

    /**
     * Every check throws the same code, 14000, so callers can tell failures apart only by message.
     * Checks stop at the first failure, in this order: request, activeId, orgIdIn, skuIds.
     */
    private void validReqParm(ActDeleteKillSkuAbilityReqBO actDeleteKillSkuAbilityReqBO) {
        if (actDeleteKillSkuAbilityReqBO == null) {
            throw new BusinessException("14000", "入参不能为空");
        }
        if (actDeleteKillSkuAbilityReqBO.getActiveId() == null) {
            throw new BusinessException("14000", "【activeId】为空");
        }
        // orgIdIn is only null-checked, so an empty string passes here, unlike skuIds, where an
        // empty list is rejected.
        if (actDeleteKillSkuAbilityReqBO.getOrgIdIn() == null) {
            throw new BusinessException("14000", "【orgIdIn】为空");
        }
        // Spring's CollectionUtils.isEmpty rejects both a null and an empty skuIds list.
        if (CollectionUtils.isEmpty(actDeleteKillSkuAbilityReqBO.getSkuIds())) {
            throw new BusinessException("14000", "【skuIds】为空");
        }
    }
}
