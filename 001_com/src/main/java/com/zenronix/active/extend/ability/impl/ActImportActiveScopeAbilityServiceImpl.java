/*
 * Checks an activity-scope import request and delegates it to ActImportActiveScopeBusiService,
 * published as an HSF remote service. activeId must be non-null, and marketingType and url must be
 * non-empty. Each check throws BusinessException 14001 with its own message, and only the first
 * failure is reported. A request that passes is copied by matching property names into the
 * business request BO, and the business response is copied back the same way.
 */
package com.zenronix.active.extend.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.extend.ability.ActImportActiveScopeAbilityService;
import com.zenronix.active.extend.ability.bo.ActImportActiveScopeAbilityReqBO;
import com.zenronix.active.extend.ability.bo.ActImportActiveScopeAbilityRspBO;
import com.zenronix.active.extend.busi.ActImportActiveScopeBusiService;
import com.zenronix.active.extend.busi.bo.ActImportActiveScopeBusiReqBO;
import com.zenronix.active.extend.busi.bo.ActImportActiveScopeBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description 活动范围批量导入API
 */
@HSFProvider(serviceInterface = ActImportActiveScopeAbilityService.class, serviceGroup = "ACT_GROUP_DEV", serviceVersion = "2.0.0")
public class ActImportActiveScopeAbilityServiceImpl implements ActImportActiveScopeAbilityService {

    @Autowired
    private ActImportActiveScopeBusiService actImportActiveScopeBusiService;

    @Override
    public ActImportActiveScopeAbilityRspBO dealImportActiveScope(ActImportActiveScopeAbilityReqBO reqBO) {
        ActImportActiveScopeAbilityRspBO rsp = new ActImportActiveScopeAbilityRspBO();
        //入参校验
        if (null == reqBO.getActiveId()) {
            throw new BusinessException("14001", "活动范围批量导入参【activeId】为空");
        }
        // isEmpty only catches null or zero-length text, so whitespace-only marketingType or url
        // values go through.
        if (StringUtils.isEmpty(reqBO.getMarketingType())) {
            throw new BusinessException("14001", "活动范围批量导入参【marketingType】为空");
        }
        if (StringUtils.isEmpty(reqBO.getUrl())) {
            throw new BusinessException("14001", "活动范围批量导入参【url】为空");
        }
        ActImportActiveScopeBusiReqBO actImportActiveScopeBusiReqBO = new ActImportActiveScopeBusiReqBO();
        // Copying by property name means a field added to the ability BO reaches the business BO
        // only if it has the same name and a compatible type there.
        BeanUtils.copyProperties(reqBO, actImportActiveScopeBusiReqBO);
        ActImportActiveScopeBusiRspBO actImportActiveScopeBusiRspBO = actImportActiveScopeBusiService.dealImportActiveScope(actImportActiveScopeBusiReqBO);
        // Every property with a matching name is copied from the business response, unlike the
        // status API, which sets only respCode and respDesc.
        BeanUtils.copyProperties(actImportActiveScopeBusiRspBO, rsp);
        return rsp;
    }
}
