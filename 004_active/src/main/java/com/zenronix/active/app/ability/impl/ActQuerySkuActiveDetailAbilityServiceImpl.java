/*
 * Checks that a SKU activity detail request carries activeId and skuActId, then copies it into a
 * busi request and runs ActQuerySkuActiveDetailBusiService. Its result, including the response
 * code, is copied back into the ability response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQuerySkuActiveDetailAbilityService;
import com.zenronix.active.app.ability.bo.ActQuerySkuActiveDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQuerySkuActiveDetailAbilityRspBO;
import com.zenronix.active.app.busi.ActQuerySkuActiveDetailBusiService;
import com.zenronix.active.app.busi.bo.ActQuerySkuActiveDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQuerySkuActiveDetailBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = ActQuerySkuActiveDetailAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActQuerySkuActiveDetailAbilityServiceImpl implements ActQuerySkuActiveDetailAbilityService {

    @Autowired
    private ActQuerySkuActiveDetailBusiService actQuerySkuActiveDetailBusiService;

    @Override
    public ActQuerySkuActiveDetailAbilityRspBO querySkuActiveDetail(ActQuerySkuActiveDetailAbilityReqBO abilityReqBO) {
        ActQuerySkuActiveDetailAbilityRspBO abilityRspBO = new ActQuerySkuActiveDetailAbilityRspBO();
        // A null request throws code "14000", and a missing activeId or skuActId throws "14001".
        // The checks run in that order, so a request lacking both ids reports activeId.
        if (null == abilityReqBO) {
            throw new BusinessException("14000", "入参不能为空");
        }
        if (null == abilityReqBO.getActiveId()) {
            throw new BusinessException("14001", "入参的[activeId]不能为空");
        }
        if (null == abilityReqBO.getSkuActId()) {
            throw new BusinessException("14001", "入参的[skuActId]不能为空");
        }
        ActQuerySkuActiveDetailBusiReqBO busiReqBO = new ActQuerySkuActiveDetailBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        ActQuerySkuActiveDetailBusiRspBO busiRspBO = actQuerySkuActiveDetailBusiService.querySkuActiveDetail(busiReqBO);
        // The whole busi response is copied field by field, so its response code and description
        // reach the caller unchanged.
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }

}
