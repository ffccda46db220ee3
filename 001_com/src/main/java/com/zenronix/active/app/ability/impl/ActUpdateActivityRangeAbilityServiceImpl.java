/*
 * Validates an activity-range update, turns its string start and end times into date values, and
 * passes it to the business-layer range service, returning the business reply copied into the
 * ability response. The request's own fields are bulk-copied first and the times are set
 * afterwards, so the parsed values overwrite whatever the copy left in those two fields.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.ability.ActUpdateActivityRangeAbilityService;
import com.zenronix.active.app.ability.bo.ActUpdateActivityRangeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateActivityRangeAbilityRspBO;
import com.zenronix.active.app.busi.ActUpdateActivityRangeBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateActivityRangeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActivityRangeBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * ActUpdateActivityRangeAbilityServiceImpl
 *
 */
@HSFProvider(serviceVersion = "2.0.0",serviceGroup = "ACT_GROUP_DEV",serviceInterface = ActUpdateActivityRangeAbilityService.class)
public class ActUpdateActivityRangeAbilityServiceImpl implements ActUpdateActivityRangeAbilityService {

    @Autowired
    private ActUpdateActivityRangeBusiService actUpdateActivityRangeBusiService;

    @Override
    public ActUpdateActivityRangeAbilityRspBO updateActivityRange(ActUpdateActivityRangeAbilityReqBO abilityReqBO){
        ActUpdateActivityRangeAbilityRspBO rsp = new ActUpdateActivityRangeAbilityRspBO();
        //校验
        if (null == abilityReqBO.getActiveId()){
            throw new BusinessException("8888", "活动范围信息修改服务API入参【activeId】不能为空！");
        }
        if (null == abilityReqBO.getShopId()){
            throw new BusinessException("8888", "活动范围信息修改服务API入参【shopId】不能为空！");
        }
        //转换为busi
        ActUpdateActivityRangeBusiReqBO actUpdateActivityRangeBusiReqBO = new ActUpdateActivityRangeBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO,actUpdateActivityRangeBusiReqBO);
        //String转date
        if (StringUtils.isNotBlank(abilityReqBO.getStartTime())){
            actUpdateActivityRangeBusiReqBO.setStartTime(DateUtils.strToDateLong(abilityReqBO.getStartTime()));
        }
        if (StringUtils.isNotBlank(abilityReqBO.getEndTime())){
            actUpdateActivityRangeBusiReqBO.setEndTime(DateUtils.strToDateLong(abilityReqBO.getEndTime()));
        }
        ActUpdateActivityRangeBusiRspBO actUpdateActivityRangeBusiRspBO = actUpdateActivityRangeBusiService.updateActivityRange(actUpdateActivityRangeBusiReqBO);
        // The whole business reply is copied, so every matching field reaches the caller.
        BeanUtils.copyProperties(actUpdateActivityRangeBusiRspBO,rsp);
        return rsp;
    }
}
