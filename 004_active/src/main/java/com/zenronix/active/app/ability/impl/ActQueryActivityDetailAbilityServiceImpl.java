/*
 * Exposes, as an HSF provider, a query for one activity's detail. It checks the request, copies it
 * into a business-layer request by property name, and calls the business detail query. It then
 * copies the result back and lifts the first returned row into a single detail field. A failed
 * check ends the call with a BusinessException before any query runs.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQueryActivityDetailAbilityService;
import com.zenronix.active.app.ability.bo.ActQueryActivityDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryActivityDetailAbilityRspBO;
import com.zenronix.active.app.busi.ActQryActiveDetailBusiService;
import com.zenronix.active.app.busi.bo.ActQryActiveDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActiveDetailBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActQueryActivityDetailAbilityService.class)
public class ActQueryActivityDetailAbilityServiceImpl implements ActQueryActivityDetailAbilityService {

    @Autowired
    private ActQryActiveDetailBusiService actQryActiveDetailBusiService;

    @Override
    public ActQueryActivityDetailAbilityRspBO queryActiveDetailNew(ActQueryActivityDetailAbilityReqBO actQueryActivityDetailAbilityReqBO) {
        ActQueryActivityDetailAbilityRspBO actQueryActivityDetailAbilityRspBO = new ActQueryActivityDetailAbilityRspBO();
        // A null request fails with code 14000, while the field checks below use code 14001.
        if (actQueryActivityDetailAbilityReqBO == null) {
            throw new BusinessException("14000", "入参为空");
        }
        // At least one identifier is needed: activeId, or an activeCode that is not null, empty or
        // whitespace only. For example, activeId null with activeCode "  " is rejected.
        if (actQueryActivityDetailAbilityReqBO.getActiveId() == null && StringUtils.isBlank(actQueryActivityDetailAbilityReqBO.getActiveCode())) {
            throw new BusinessException("14001", "【activeId】和【activeCode】不能同时为空");
        }
        // orgIdIn is required, and a blank value counts as missing; it stays in the request and is
        // copied on to the business query.
        if (StringUtils.isBlank(actQueryActivityDetailAbilityReqBO.getOrgIdIn())) {
            throw new BusinessException("14001", "【orgIdIn】不能为空");
        }
        ActQryActiveDetailBusiReqBO actQryActiveDetailBusiReqBO = new ActQryActiveDetailBusiReqBO();
        BeanUtils.copyProperties(actQueryActivityDetailAbilityReqBO, actQryActiveDetailBusiReqBO);
        // The business response must be non-null, since Spring's copyProperties below needs a
        // source object.
        ActQryActiveDetailBusiRspBO actQryActiveDetailBusiRspBO = actQryActiveDetailBusiService.qryActiveDetail(actQryActiveDetailBusiReqBO);
        BeanUtils.copyProperties(actQryActiveDetailBusiRspBO, actQueryActivityDetailAbilityRspBO);
        // Only the first row becomes activityDetailInfoBO. A null or empty row list leaves that
        // field unset, and any further rows are not lifted into it.
        if (!CollectionUtils.isEmpty(actQryActiveDetailBusiRspBO.getRows())) {
            actQueryActivityDetailAbilityRspBO.setActivityDetailInfoBO(actQryActiveDetailBusiRspBO.getRows().get(0));
        }
        return actQueryActivityDetailAbilityRspBO;
    }
}
