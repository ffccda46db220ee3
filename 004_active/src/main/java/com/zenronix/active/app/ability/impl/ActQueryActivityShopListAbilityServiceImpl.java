/*
 * Exposes, as an HSF provider, an unpaged list query of the shops linked to an activity. It checks
 * the request, maps it by property name into a business-layer request, calls the business list
 * query, and maps the result back into a new ability response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQueryActivityShopListAbilityService;
import com.zenronix.active.app.ability.bo.ActQueryActivityShopListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryActivityShopListAbilityRspBO;
import com.zenronix.active.app.busi.ActQueryActivityShopListBusiService;
import com.zenronix.active.app.busi.bo.ActQueryActivityShopListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryActivityShopListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 活动已关联店铺列表查询
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActQueryActivityShopListAbilityService.class)
public class ActQueryActivityShopListAbilityServiceImpl implements ActQueryActivityShopListAbilityService {

    @Autowired
    private ActQueryActivityShopListBusiService actQueryActivityShopListBusiService;

    public ActQueryActivityShopListAbilityRspBO queryActiveShopList(ActQueryActivityShopListAbilityReqBO abilityReqBO) {
        if (null == abilityReqBO) {
            throw new BusinessException("14000", "活动已关联店铺列表查询能力入参对象[abilityReqBO]不能为空");
        }
        // activeId is the only required field: a null request gives code 14000 and a null activeId
        // gives 14001.
        if (null == abilityReqBO.getActiveId()) {
            throw new BusinessException("14001", "入参对象[abilityReqBO]的活动ID[activeId]不能为空");
        }
        ActQueryActivityShopListAbilityRspBO abilityRspBO = new ActQueryActivityShopListAbilityRspBO();
        ActQueryActivityShopListBusiReqBO busiReqBO = new ActQueryActivityShopListBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        ActQueryActivityShopListBusiRspBO busiRspBO = actQueryActivityShopListBusiService.queryActiveShopList(busiReqBO);
        // The business response must be non-null because copyProperties needs a source. Ability
        // properties without a same-named, type-compatible counterpart are left unset.
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }
}
