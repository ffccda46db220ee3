/*
 * Exposes a POST endpoint that lists an activity's goods scope page by page. It rejects requests
 * that lack the body, activeId or marketingType, copies the request into the business-layer
 * request, calls the business service and copies its result back into the ability response.
 */
package com.zenronix.active.app.ability.impl;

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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryActivitySkuScopeByPageAbilityService")
public class ActQryActivitySkuScopeByPageServiceImpl implements ActQryActivitySkuScopeByPageAbilityService {

    @Autowired
    private ActQryActivitySkuScopeByPageBusiService actQryActivitySkuScopeByPageBusiService;

    @Override
    @PostMapping("qryActivitySkuScopeByPage")
    public ActQryActivitySkuScopeByPageAbilityRspBO qryActivitySkuScopeByPage(@RequestBody ActQryActivitySkuScopeByPageAbilityReqBO abilityReqBO) {
        if (null == abilityReqBO) {
            throw new BusinessException("14000", "活动范围列表查询能力入参对象不能为空");
        }
        if (null == abilityReqBO.getActiveId()) {
            throw new BusinessException("14001", "活动ID[activeId]不能为空");
        }
        // The lang3 isEmpty check only rejects null or "", so a marketingType made only of spaces
        // passes this check.
        if (StringUtils.isEmpty(abilityReqBO.getMarketingType())) {
            throw new BusinessException("14001", "营销活动类型[marketingType]不能为空");
        }
        ActQryActivitySkuScopeByPageAbilityRspBO abilityRspBO = new ActQryActivitySkuScopeByPageAbilityRspBO();
        ActQryActivitySkuScopeByPageBusiReqBO busiReqBO = new ActQryActivitySkuScopeByPageBusiReqBO();
        // BeanUtils.copyProperties copies readable properties to writable ones with the same name
        // and a compatible type, so a field that is named differently on the two sides is silently
        // skipped.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        ActQryActivitySkuScopeByPageBusiRspBO busiRspBO = actQryActivitySkuScopeByPageBusiService.qryActivitySkuScopeByPage(busiReqBO);
        // The same name-based copy maps the business result back, so any response field the
        // ability object lacks is lost.
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }
}
