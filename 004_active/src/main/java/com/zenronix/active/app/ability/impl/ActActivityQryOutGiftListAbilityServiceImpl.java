/*
 * Serves a gift list query for a shop over HSF. After checking that the request and its shopId are
 * present, it copies the request into a business request, calls the business service and copies
 * the matching properties of the result back into the response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActActivityQryOutGiftListAbilityService;
import com.zenronix.active.app.ability.bo.ActActivityQryOutGiftListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActivityQryOutGiftListAbilityRspBO;
import com.zenronix.active.app.busi.ActActivityQryOutGiftListBusiService;
import com.zenronix.active.app.busi.bo.ActActivityQryOutGiftListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityQryOutGiftListBusiRspBO;

import org.springframework.beans.BeanUtils;

/**
 * 活动查询赠品ID实现
 */
@HSFProvider(serviceInterface = ActActivityQryOutGiftListAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActActivityQryOutGiftListAbilityServiceImpl implements ActActivityQryOutGiftListAbilityService {

    /**
     * Set once through the constructor, which is how the business service is injected into this
     * class.
     */
    private ActActivityQryOutGiftListBusiService actActivityQryOutGiftListBusiService;

    public ActActivityQryOutGiftListAbilityServiceImpl(ActActivityQryOutGiftListBusiService actActivityQryOutGiftListBusiService) {
        this.actActivityQryOutGiftListBusiService = actActivityQryOutGiftListBusiService;
    }


    @Override
    public ActActivityQryOutGiftListAbilityRspBO qryOutGitList(ActActivityQryOutGiftListAbilityReqBO reqBO) {
        validateArg(reqBO);
        ActActivityQryOutGiftListAbilityRspBO rspBO = new ActActivityQryOutGiftListAbilityRspBO();
        ActActivityQryOutGiftListBusiReqBO busiReqBO = new ActActivityQryOutGiftListBusiReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBO);
        ActActivityQryOutGiftListBusiRspBO busiRspBO = actActivityQryOutGiftListBusiService.qryOutGitList(busiReqBO);

        // Every property of the business response whose name and type match is copied into the
        // ability response, so a field renamed on only one side would stop being passed without
        // any error.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    private void validateArg(ActActivityQryOutGiftListAbilityReqBO abilityReqBO) {
        // A null request or a null shopId throws with code 8000 before any business call.
        if (null == abilityReqBO) {
            throw new BusinessException("8000", "查询赠品Id入参不能为空！");
        }

        if (null == abilityReqBO.getShopId()) {
            throw new BusinessException("8000", "shopId入参不能为空！");
        }

    }
}
