/*
 * Exposes, as an HSF provider, a paged query of the goods linked to an activity. It checks
 * activeId, marketingType and orgIdIn, then clears orgIdIn and copies the request into a
 * combined-service request. It returns the combined service's search response object directly,
 * with no mapping into an ability-layer type.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQueryActivitySkuAbilityService;
import com.zenronix.active.app.ability.bo.ActQueryActivitySkuAbilityReqBO;
import com.zenronix.active.app.comb.ActQueryActivitySkuCombService;
import com.zenronix.active.app.comb.bo.ActQueryActivitySkuCombReqBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 活动已关联商品分页查询
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActQueryActivitySkuAbilityService.class)
public class ActQueryActivitySkuAbilityServiceImpl implements ActQueryActivitySkuAbilityService {

    @Autowired
    private ActQueryActivitySkuCombService actQueryActivitySkuCombService;

    public com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsRspBO queryActiveSkuByPage(ActQueryActivitySkuAbilityReqBO abilityReqBO) {
        if (null == abilityReqBO) {
            throw new BusinessException("14000", "活动已关联商品分页查询能力入参对象[abilityReqBO]不能为空");
        }
        if (null == abilityReqBO.getActiveId()) {
            throw new BusinessException("14001", "入参对象[abilityReqBO]的活动ID[activeId]不能为空");
        }
        // marketingType is required in addition to activeId, and a null for either gives code
        // 14001.
        if (null == abilityReqBO.getMarketingType()) {
            throw new BusinessException("14001", "入参对象[abilityReqBO]的营销类型[marketingType]不能为空");
        }
        if (StringUtils.isBlank(abilityReqBO.getOrgIdIn())) {
            throw new BusinessException("14001", "入参对象[abilityReqBO]的[orgIdIn]不能为空");
        }
        // orgIdIn 只做校验，不参与后续查询
        abilityReqBO.setOrgIdIn(null);
        // The clearing happens on the passed request object itself before this copy, so the
        // combined request receives a null orgIdIn.
        ActQueryActivitySkuCombReqBO combReqBO = new ActQueryActivitySkuCombReqBO();
        BeanUtils.copyProperties(abilityReqBO, combReqBO);
        com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsRspBO rsp =
                actQueryActivitySkuCombService.queryActiveSkuByPage(combReqBO);
        // The response is handed back exactly as received, including null if the combined service
        // returns null.
        return rsp;
    }
}
