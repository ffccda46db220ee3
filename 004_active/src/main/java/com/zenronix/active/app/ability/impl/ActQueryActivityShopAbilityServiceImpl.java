/*
 * Exposes, as an HSF provider, a paged query of the shops linked to an activity. After checking
 * the request, it copies it into a business-layer request, runs the paged shop query, and copies
 * the business response into a new ability response by matching property names.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQueryActivityShopAbilityService;
import com.zenronix.active.app.ability.bo.ActQueryActivityShopAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryActivityShopAbilityRspBO;
import com.zenronix.active.app.busi.ActQueryActivityShopByPageBusiService;
import com.zenronix.active.app.busi.bo.ActQueryActivityShopByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryActivityShopByPageBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 活动已关联店铺分页查询
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActQueryActivityShopAbilityService.class)
public class ActQueryActivityShopAbilityServiceImpl implements ActQueryActivityShopAbilityService {

    @Autowired
    private ActQueryActivityShopByPageBusiService actQueryActivityShopByPageBusiService;

    /**
     * Only the request object and its activeId are checked; every other field reaches the business
     * query exactly as the caller sent it.
     */
    public ActQueryActivityShopAbilityRspBO queryActiveShopByPage(ActQueryActivityShopAbilityReqBO abilityReqBO) {
        if (null == abilityReqBO) {
            throw new BusinessException("14000", "活动已关联店铺分页查询能力入参对象[abilityReqBO]不能为空");
        }
        if (null == abilityReqBO.getActiveId()) {
            throw new BusinessException("14001", "入参对象[abilityReqBO]的活动ID[activeId]不能为空");
        }
        ActQueryActivityShopAbilityRspBO abilityRspBO = new ActQueryActivityShopAbilityRspBO();
        ActQueryActivityShopByPageBusiReqBO busiReqBO = new ActQueryActivityShopByPageBusiReqBO();
        // Spring copies only properties that are readable on the source and writable on the
        // target, with the same name and a compatible type, so a field named differently on one
        // side is skipped without error.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        ActQueryActivityShopByPageBusiRspBO busiRspBO = actQueryActivityShopByPageBusiService.queryActivityShopByPage(busiReqBO);
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }
}
