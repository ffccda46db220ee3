/*
 * Exposes, as an HSF provider, an unpaged list query of the goods linked to an activity. After
 * null checks on the request and its activeId, it copies the request by property name into a
 * business-layer request and calls the business list query. It then copies that response into a
 * new ability response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQueryActivitySkuListAbilityService;
import com.zenronix.active.app.ability.bo.ActQueryActivitySkuListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryActivitySkuListAbilityRspBO;
import com.zenronix.active.app.busi.ActQueryActivitySkuListBusiService;
import com.zenronix.active.app.busi.bo.ActQueryActivitySkuListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryActivitySkuListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 活动已关联商品列表查询
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActQueryActivitySkuListAbilityService.class)
public class ActQueryActivitySkuListAbilityServiceImpl implements ActQueryActivitySkuListAbilityService {

    @Autowired
    private ActQueryActivitySkuListBusiService actQueryActivitySkuListBusiService;

    /**
     * No other field is validated, so filters beyond activeId reach the business query unchanged,
     * nulls included.
     */
    public ActQueryActivitySkuListAbilityRspBO queryActiveSkuList(ActQueryActivitySkuListAbilityReqBO abilityReqBO) {
        if (null == abilityReqBO) {
            throw new BusinessException("14000", "活动范围列表查询能力入参对象[abilityReqBO]不能为空");
        }
        if (null == abilityReqBO.getActiveId()) {
            throw new BusinessException("14001", "入参对象[abilityReqBO]的活动ID[activeId]不能为空");
        }
        ActQueryActivitySkuListAbilityRspBO abilityRspBO = new ActQueryActivitySkuListAbilityRspBO();
        ActQueryActivitySkuListBusiReqBO busiReqBO = new ActQueryActivitySkuListBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        ActQueryActivitySkuListBusiRspBO busiRspBO = actQueryActivitySkuListBusiService.queryActiveSkuList(busiReqBO);
        // The copy is shallow: lists or nested objects in the business response are shared by
        // reference with the returned ability response.
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }
}
