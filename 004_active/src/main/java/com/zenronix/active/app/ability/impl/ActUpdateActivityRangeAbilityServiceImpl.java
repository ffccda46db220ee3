/*
 * Exposes the activity range update as an HTTP POST endpoint that requires activeId and shopId and
 * copies the request into the business-layer request. It parses any supplied start and end time
 * strings with DateUtils.strToDateLong and copies the business response back. Missing ids raise
 * BusinessException with code 8888 before the business service is called.
 */
package com.zenronix.active.app.ability.impl;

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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActUpdateActivityRangeAbilityService")
public class ActUpdateActivityRangeAbilityServiceImpl implements ActUpdateActivityRangeAbilityService {

    @Autowired
    private ActUpdateActivityRangeBusiService actUpdateActivityRangeBusiService;

    @PostMapping("updateActivityRange")
    @Override
    public ActUpdateActivityRangeAbilityRspBO updateActivityRange(@RequestBody ActUpdateActivityRangeAbilityReqBO abilityReqBO) {
        /**********入参数校验*************/
        ActUpdateActivityRangeAbilityRspBO rsp = new ActUpdateActivityRangeAbilityRspBO();
        // Only the two ids are checked here, so the times and the other fields go through
        // unchecked.
        if (null == abilityReqBO.getActiveId()){
            throw new BusinessException("8888" , "活动范围信息修改服务API入参【activeId】不能为空！");
        }
        if (null == abilityReqBO.getShopId()){
            throw new BusinessException("8888" , "活动范围信息修改服务API入参【shopId】不能为空！");
        }
        /***************end**************/
        ActUpdateActivityRangeBusiReqBO actUpdateActivityRangeBusiReqBO = new ActUpdateActivityRangeBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO , actUpdateActivityRangeBusiReqBO);
        // The time strings are parsed separately and only when they hold non-whitespace text. A
        // null, empty or blank time is never parsed, and the business request keeps whatever the
        // property copy left for it.
        if(StringUtils.isNotBlank(abilityReqBO.getStartTime())){
            actUpdateActivityRangeBusiReqBO.setStartTime(DateUtils.strToDateLong(abilityReqBO.getStartTime()));
        }
        if(StringUtils.isNotBlank(abilityReqBO.getEndTime())){
            actUpdateActivityRangeBusiReqBO.setEndTime(DateUtils.strToDateLong(abilityReqBO.getEndTime()));
        }
        ActUpdateActivityRangeBusiRspBO actUpdateActivityRangeBusiRspBO = actUpdateActivityRangeBusiService.updateActivityRange(actUpdateActivityRangeBusiReqBO);

        // All same-named, type-compatible properties of the business response are copied into the
        // reply, not just the code and description.
        BeanUtils.copyProperties(actUpdateActivityRangeBusiRspBO , rsp);

        return rsp;
    }
}
