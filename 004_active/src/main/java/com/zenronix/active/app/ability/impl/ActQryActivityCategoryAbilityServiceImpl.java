/*
 * Exposes a POST endpoint that lists the category-level scope of an activity by checking the
 * request and handing it to a combined service. The ability request is copied by property name
 * into the comb request. The comb response is copied the same way into the ability response. As a
 * result, only properties with matching names and compatible types pass through each layer.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryActivityCategoryAbilityService;
import com.zenronix.active.app.ability.bo.ActQryActivityCategoryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActivityCategoryAbilityRspBO;
import com.zenronix.active.app.comb.ActQryActivityCategoryCombService;
import com.zenronix.active.app.comb.bo.ActQryActivityCategoryCombReqBO;
import com.zenronix.active.app.comb.bo.ActQryActivityCategoryCombRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动范围类目级列表查询能力服务
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryActivityCategoryAbilityService")
public class ActQryActivityCategoryAbilityServiceImpl implements ActQryActivityCategoryAbilityService {

    @Autowired
    private ActQryActivityCategoryCombService actQryActivityCategoryCombService;

    @PostMapping("qryActivityCategory")
    public ActQryActivityCategoryAbilityRspBO qryActivityCategory(@RequestBody ActQryActivityCategoryAbilityReqBO abilityReqBO){
        ActQryActivityCategoryAbilityRspBO abilityRspBO=new ActQryActivityCategoryAbilityRspBO();
        //入参校验
        paramCheck(abilityReqBO);

        ActQryActivityCategoryCombReqBO combReqBO = new ActQryActivityCategoryCombReqBO();
        // BeanUtils.copyProperties copies readable source properties onto writable target
        // properties with the same name, and any field in abilityReqBO with no counterpart in
        // combReqBO is dropped without error.
        BeanUtils.copyProperties(abilityReqBO,combReqBO);
        ActQryActivityCategoryCombRspBO combRspBO = actQryActivityCategoryCombService.qryActivityCategory(combReqBO);
        // Every value in the returned response comes from combRspBO, because this method sets no
        // code or message of its own.
        BeanUtils.copyProperties(combRspBO,abilityRspBO);
        return abilityRspBO;
    }

    /**
     * 入参校验
     */
    private void paramCheck(ActQryActivityCategoryAbilityReqBO abilityReqBO) {
        // paramCheck must run before the copy, because copyProperties would fail on a null source.
        if(null == abilityReqBO){
            throw new BusinessException("14000", "活动范围类目级列表查询能力服务入参对象[abilityReqBO]不能为空！");
        }
        // Spring's StringUtils.isEmpty treats only null and "" as empty, so a whitespace-only
        // orgIdIn passes here, unlike the isBlank check in the SKU endpoint.
        if(StringUtils.isEmpty(abilityReqBO.getOrgIdIn())){
            throw new BusinessException("14001", "入参对象[abilityReqBO]的[orgIdIn]不能为空！");
        }
    }
}
