/*
 * Exposes deletion of a single activity rule as an HSF service. deleteActiveRule checks that the
 * request and both of its IDs are present. It then copies the request into the busi-layer request
 * bean, delegates to ActDeleteActiveRuleBusiService and copies that result back into the ability
 * response. The busi service comes in through the constructor and is the only state the class
 * holds.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActDeleteActiveRuleAbilityService;
import com.zenronix.active.app.ability.bo.ActDeleteActiveRuleAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteActiveRuleAbilityRspBO;
import com.zenronix.active.app.busi.ActDeleteActiveRuleBusiService;
import com.zenronix.active.app.busi.bo.ActDeleteActiveRuleBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteActiveRuleBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * <p>
 * 描述 ： 活动管理_活动规则删除能力服务接口实现类
 * </p>
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActDeleteActiveRuleAbilityService.class)
public class ActDeleteActiveRuleAbilityServiceImpl implements ActDeleteActiveRuleAbilityService {

    /**
     * Set once by the constructor and shared by every call; it carries no per-request data.
     */
    private ActDeleteActiveRuleBusiService busiService;

    @Autowired
    public ActDeleteActiveRuleAbilityServiceImpl(ActDeleteActiveRuleBusiService busiService) {
        this.busiService = busiService;
    }

    @Override
    public ActDeleteActiveRuleAbilityRspBO deleteActiveRule(ActDeleteActiveRuleAbilityReqBO abilityReqBO) {

        // Checks run in order and stop at the first failure. A missing request gives code 14000; a
        // missing activeId or activeRuleId gives 14001. A request lacking both IDs therefore
        // reports only activeId.
        if (null == abilityReqBO) {
            throw new BusinessException("14000", "活动规则删除能力服务入参对象[abilityReqBO]不能为空");
        }

        if (null == abilityReqBO.getActiveId()) {
            throw new BusinessException("14001", "入参对象[abilityReqBO]的活动ID[activeId]不能为空");
        }

        if (null == abilityReqBO.getActiveRuleId()) {
            throw new BusinessException("14001", "入参对象[abilityReqBO]的活动规则ID[activeRuleId]不能为空");
        }

        ActDeleteActiveRuleAbilityRspBO abilityRspBO = new ActDeleteActiveRuleAbilityRspBO();

        ActDeleteActiveRuleBusiReqBO busiReqBO = new ActDeleteActiveRuleBusiReqBO();
        // Spring copies properties by matching name and compatible type, so a request field
        // reaches the busi layer only if both beans name it alike.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        ActDeleteActiveRuleBusiRspBO busiRspBO = busiService.deleteActiveRule(busiReqBO);
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);

        return abilityRspBO;
    }
}
