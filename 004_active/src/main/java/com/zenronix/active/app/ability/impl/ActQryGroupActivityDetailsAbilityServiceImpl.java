/*
 * Returns the details of one group-buy activity. It validates the request, converts it into a
 * business-layer request, delegates to the business service, and copies the result into the API
 * response. Either of two identifiers can select the activity, but the organisation value is
 * always required.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryGroupActivityDetailsAbilityService;
import com.zenronix.active.app.ability.bo.ActQryGroupActivityDetailsAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryGroupActivityDetailsAbilityRspBO;
import com.zenronix.active.app.busi.ActQryGroupActivityDetailsBusiService;
import com.zenronix.active.app.busi.bo.ActQryGroupActivityDetailsBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryGroupActivityDetailsBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 拼团活动详情查询API实现类
*/
@HSFProvider(serviceInterface = ActQryGroupActivityDetailsAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActQryGroupActivityDetailsAbilityServiceImpl implements ActQryGroupActivityDetailsAbilityService {


    /**
     * Injected by Spring. It performs the detail lookup.
     */
    @Autowired
    private ActQryGroupActivityDetailsBusiService actQryGroupActivityDetailsBusiService;

    /**
     * The three checks run in order: a null request first, then the identifiers, then the
     * organisation. The first failure ends the call.
     */
    @Override
    public ActQryGroupActivityDetailsAbilityRspBO queryGroupActivityDetails(ActQryGroupActivityDetailsAbilityReqBO abilityReqBO) {
        ActQryGroupActivityDetailsAbilityRspBO rsp = new ActQryGroupActivityDetailsAbilityRspBO();
        // The null request gets its own error code, 14000, which keeps it apart from the field
        // errors that use 14001.
        if(abilityReqBO ==null){
            throw new BusinessException("14000","拼团活动详情查询API入参为空");
        }
        // The request is rejected only when both identifiers are missing. For example, activeId
        // null with activeCode "  " is rejected, while activeId null with a non-blank activeCode
        // passes.
        if(abilityReqBO.getActiveId() == null && StringUtils.isBlank(abilityReqBO.getActiveCode())){
            throw new BusinessException("14001","拼团活动详情查询API入参【activeId】和【activeCode】不能同时为空");
        }
        // isBlank rejects null, empty and whitespace-only values for orgIdIn.
        if(StringUtils.isBlank(abilityReqBO.getOrgIdIn())){
            throw new BusinessException("14001","拼团活动详情查询API入参【orgIdIn】不能为空");
        }
        //封装业务实体BO
        ActQryGroupActivityDetailsBusiReqBO actQryGroupActivityDetailsBusiReqBO = new ActQryGroupActivityDetailsBusiReqBO();
        // The validated identifiers and orgIdIn carry over only through matching property names on
        // the business request.
        BeanUtils.copyProperties(abilityReqBO,actQryGroupActivityDetailsBusiReqBO);
        //发送业务实体并接收返回数据
        ActQryGroupActivityDetailsBusiRspBO actQryGroupActivityDetailsBusiRspBO = actQryGroupActivityDetailsBusiService.queryGroupActivityDetails(actQryGroupActivityDetailsBusiReqBO);
        // The business response must be non-null for copyProperties. Fields it lacks stay at their
        // defaults.
        BeanUtils.copyProperties(actQryGroupActivityDetailsBusiRspBO,rsp);
        return rsp;
    }
}
