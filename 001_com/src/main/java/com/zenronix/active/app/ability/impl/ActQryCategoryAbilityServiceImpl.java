/*
 * Provides the paged query of activity-scope categories over HSF. paramCheck rejects a null
 * request with code 14000 and an empty orgIdIn with 14001. The request is then copied into the
 * busi request and the busi service is queried. Its result is copied into a new ability response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryCategoryAbilityService;
import com.zenronix.active.app.ability.bo.ActQryCategoryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCategoryAbilityRspBO;
import com.zenronix.active.app.busi.ActQryActivityCategoryBusiService;
import com.zenronix.active.app.busi.bo.ActQryActivityCategoryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActivityCategoryBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

@HSFProvider(serviceInterface = ActQryCategoryAbilityService.class, serviceGroup = "ACT_GROUP_DEV", serviceVersion = "2.0.0")
public class ActQryCategoryAbilityServiceImpl implements ActQryCategoryAbilityService {

    @Autowired
    private ActQryActivityCategoryBusiService actQryActivityCategoryBusiService;

    @Override
    public ActQryCategoryAbilityRspBO qryCategoryByPage(ActQryCategoryAbilityReqBO abilityReqBO) {

        //入参校验
        paramCheck(abilityReqBO);

        ActQryCategoryAbilityRspBO abilityRspBO = new ActQryCategoryAbilityRspBO();
        ActQryActivityCategoryBusiReqBO busiReqBO = new ActQryActivityCategoryBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        //调用Busi服务
        ActQryActivityCategoryBusiRspBO busiRspBO = actQryActivityCategoryBusiService.qryActivityCategory(busiReqBO);
        // Properties are matched by name between the busi response and the ability response.
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }

    /**
     * 入参校验
     * @param abilityReqBO
     */
    private void paramCheck(ActQryCategoryAbilityReqBO abilityReqBO) {
        if(null == abilityReqBO){
            throw new BusinessException("14000", "活动范围类目级列表查询能力服务入参对象[abilityReqBO]不能为空！");
        }

        // This is Spring's StringUtils.isEmpty, which rejects only null and "". A whitespace-only
        // orgIdIn such as "  " passes here.
        if(StringUtils.isEmpty(abilityReqBO.getOrgIdIn())){
            throw new BusinessException("14001", "入参对象[abilityReqBO]的[orgIdIn]不能为空！");
        }
    }
}
