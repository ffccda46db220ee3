/*
 * Serves activity-definition updates as a remote service. It requires an activity id and a
 * non-blank orgIdIn, copies the request by property name into a business-layer request and turns
 * the string start and end times into dates with DateUtils.strToDateLong. It then calls the
 * business update service and copies its result into the response. Both checks throw
 * BusinessException 14001 before any business call is made.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.ability.ActUpdateActivityDefAbilityService;
import com.zenronix.active.app.ability.bo.ActUpdateActivityDefAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateActivityDefAbilityRspBO;
import com.zenronix.active.app.busi.ActUpdateActivityDefBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateActivityDefBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActivityDefBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActUpdateActivityDefAbilityService.class)
public class ActUpdateActivityDefAbilityServiceImpl implements ActUpdateActivityDefAbilityService {

    @Autowired
    private ActUpdateActivityDefBusiService actUpdateActivityDefBusiService;

    @Override
    public ActUpdateActivityDefAbilityRspBO updateActivityDef(ActUpdateActivityDefAbilityReqBO abilityReqBO) {
        ActUpdateActivityDefAbilityRspBO rsp = new ActUpdateActivityDefAbilityRspBO();

        // 1 前置校验
        if (null == abilityReqBO.getActiveId()) {
            throw new BusinessException("14001", "活动定义信息修改服务API入参【activeId】不能为空！");
        }

        if (StringUtils.isBlank(abilityReqBO.getOrgIdIn())) {
            throw new BusinessException("14001", "活动定义信息修改服务API入参【orgIdIn】不能为空！");
        }

        // 2 调用业务服务
        ActUpdateActivityDefBusiReqBO actUpdateActivityDefBusiReqBO = new ActUpdateActivityDefBusiReqBO();
        // The date conversion runs after this copy, so the parsed start and end values are the
        // last ones written to the business request.
        BeanUtils.copyProperties(abilityReqBO, actUpdateActivityDefBusiReqBO);
        // 2.1 日期型转换
        if (StringUtils.isNotBlank(abilityReqBO.getStartTime())) {
            actUpdateActivityDefBusiReqBO.setStartTime(DateUtils.strToDateLong(abilityReqBO.getStartTime()));
        }
        if (StringUtils.isNotBlank(abilityReqBO.getEndTime())) {
            actUpdateActivityDefBusiReqBO.setEndTime(DateUtils.strToDateLong(abilityReqBO.getEndTime()));
        }

        ActUpdateActivityDefBusiRspBO actUpdateActivityDefBusiRspBO = actUpdateActivityDefBusiService.updateActivityDef(actUpdateActivityDefBusiReqBO);

        // 3 结果返回
        BeanUtils.copyProperties(actUpdateActivityDefBusiRspBO, rsp);

        return rsp;
    }
}
