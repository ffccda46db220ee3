/*
 * Checks an import request for an activity's member range and passes it on to the business
 * service, published as an HSF remote service. The checks run in order: activeId must be non-null,
 * and marketingType and url must be non-empty. The first one that fails throws BusinessException
 * with code 14001. A valid request is copied by property name into the business request BO, handed
 * to ActImportActiveMemRangeBusiService, and that service's response is copied back into the
 * ability response.
 */
package com.zenronix.active.extend.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.extend.ability.ActImportActiveMemRangeAbilityService;
import com.zenronix.active.extend.ability.bo.ActImportActiveMemRangeAbilityReqBO;
import com.zenronix.active.extend.ability.bo.ActImportActiveMemRangeAbilityRspBO;
import com.zenronix.active.extend.busi.ActImportActiveMemRangeBusiService;
import com.zenronix.active.extend.busi.bo.ActImportActiveMemRangeBusiReqBO;
import com.zenronix.active.extend.busi.bo.ActImportActiveMemRangeBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description 活动用户范围批量导入API
 */
@HSFProvider(serviceInterface = ActImportActiveMemRangeAbilityService.class,serviceGroup = "ACT_GROUP_DEV",serviceVersion = "2.0.0")
public class ActImportActiveMemRangeAbilityServiceImpl implements ActImportActiveMemRangeAbilityService {

    @Autowired
    private ActImportActiveMemRangeBusiService actImportActiveMemRangeBusiService;

    @Override
    public ActImportActiveMemRangeAbilityRspBO dealImportActiveMemRange(ActImportActiveMemRangeAbilityReqBO reqBO) {
        ActImportActiveMemRangeAbilityRspBO rsp = new ActImportActiveMemRangeAbilityRspBO();
        //入参校验
        if(null == reqBO.getActiveId()){
            throw new BusinessException("14001","活动用户范围批量导入API【activeId】不能为空！");
        }
        // StringUtils.isEmpty rejects only null and "", so a value such as " " passes this check.
        if(StringUtils.isEmpty(reqBO.getMarketingType())){
            throw new BusinessException("14001","活动用户范围批量导入API【marketingType】不能为空！");
        }
        if(StringUtils.isEmpty(reqBO.getUrl())){
            throw new BusinessException("14001","活动用户范围批量导入API【url】不能为空！");
        }
        ActImportActiveMemRangeBusiReqBO actImportActiveMemRangeBusiReqBO = new ActImportActiveMemRangeBusiReqBO();
        // Spring's BeanUtils.copyProperties copies each readable source property to the writable
        // target property of the same name and compatible type, and skips the rest.
        BeanUtils.copyProperties(reqBO, actImportActiveMemRangeBusiReqBO);
        ActImportActiveMemRangeBusiRspBO actImportActiveMemRangeBusiRspBO = actImportActiveMemRangeBusiService.dealImportActiveMemRange(actImportActiveMemRangeBusiReqBO);
        // The business response is copied onto the response created at the start, so fields with
        // no matching name keep their default values.
        BeanUtils.copyProperties(actImportActiveMemRangeBusiRspBO, rsp);
        return rsp;
    }
}
