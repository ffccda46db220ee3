/*
 * Exposes the paged query of an activity's product scope over HSF. It checks that the request,
 * activeId and marketingType are present, then copies the request into the busi request and
 * delegates to the busi service. The busi response is copied into a new ability response. The
 * copies match properties by name, so a property present on only one side is not carried over.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryActivitySkuScopeByPageAbilityService;
import com.zenronix.active.app.ability.bo.ActQryActivitySkuScopeByPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActivitySkuScopeByPageAbilityRspBO;
import com.zenronix.active.app.busi.ActQryActivitySkuScopeByPageBusiService;
import com.zenronix.active.app.busi.bo.ActQryActivitySkuScopeByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActivitySkuScopeByPageBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = ActQryActivitySkuScopeByPageAbilityService.class, serviceGroup = "ACT_GROUP_DEV", serviceVersion = "2.0.0")
public class ActQryActivitySkuScopeByPageServiceImpl implements ActQryActivitySkuScopeByPageAbilityService {

    @Autowired
    private ActQryActivitySkuScopeByPageBusiService actQryActivitySkuScopeByPageBusiService;

    @Override
    public ActQryActivitySkuScopeByPageAbilityRspBO qryActivitySkuScopeByPage(ActQryActivitySkuScopeByPageAbilityReqBO abilityReqBO) {

        if(null == abilityReqBO){
            throw new BusinessException("14000", "活动范围列表查询能力入参对象不能为空");
        }
        // A null request fails with code 14000, a missing activeId with 14001.
        if(null == abilityReqBO.getActiveId()){
            throw new BusinessException("14001", "活动ID[activeId]不能为空");
        }
        // isEmpty rejects only null and "", so a whitespace-only marketingType such as "  " passes
        // this check.
        if(StringUtils.isEmpty(abilityReqBO.getMarketingType())){
            throw new BusinessException("14001", "营销活动类型[marketingType]不能为空");
        }

        ActQryActivitySkuScopeByPageAbilityRspBO abilityRspBO = new ActQryActivitySkuScopeByPageAbilityRspBO();
        ActQryActivitySkuScopeByPageBusiReqBO busiReqBO = new ActQryActivitySkuScopeByPageBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        // Validation above runs first, so an invalid request never reaches the busi service.
        ActQryActivitySkuScopeByPageBusiRspBO busiRspBO = actQryActivitySkuScopeByPageBusiService.qryActivitySkuScopeByPage(busiReqBO);
        // The caller receives this new object filled from the busi response, not the busi response
        // itself.
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);

        return abilityRspBO;
    }
}
