/*
 * Exposes lottery-activity creation as a POST endpoint. It validates the request, copies its
 * properties into a business-layer request, delegates to the injected busi service, then copies
 * that service's result into the response. Validation runs before any copying, so bad input is
 * rejected before the busi layer is reached.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCreateLotteryActivityAbilityService;
import com.zenronix.active.app.ability.bo.ActCreateLotteryActivityAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateLotteryActivityAbilityRspBO;
import com.zenronix.active.app.busi.ActCreateLotteryActivityBusiService;
import com.zenronix.active.app.busi.bo.ActCreateLotteryActivityBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateLotteryActivityBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 抽奖活动创建
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActCreateLotteryActivityAbilityService")
public class ActCreateLotteryActivityAbilityServiceImpl implements ActCreateLotteryActivityAbilityService {

    @Autowired
    private ActCreateLotteryActivityBusiService actCreateLotteryActivityBusiService;

    /**
     * Any BusinessException from validation or the busi service propagates out of this method.
     */
    @Override
    @PostMapping("createLotteryActivity")
    public ActCreateLotteryActivityAbilityRspBO createLotteryActivity(@RequestBody ActCreateLotteryActivityAbilityReqBO abilityReqBO) {
        //1、出参对象
        ActCreateLotteryActivityAbilityRspBO abilityRspBO = new ActCreateLotteryActivityAbilityRspBO();
        //2、入参校验
        validParam(abilityReqBO);
        //3、入参转换
        ActCreateLotteryActivityBusiReqBO actCreateLotteryActivityBusiReqBO = new ActCreateLotteryActivityBusiReqBO();
        // BeanUtils copies only properties whose names and types match on both beans; any other
        // field of the busi request keeps its default.
        BeanUtils.copyProperties(abilityReqBO,actCreateLotteryActivityBusiReqBO);
        //4、调用抽奖活动创建busi流程
        ActCreateLotteryActivityBusiRspBO actCreateLotteryActivityBusiRspBO = actCreateLotteryActivityBusiService.createLotteryActivity(actCreateLotteryActivityBusiReqBO);
        //5、出参转换
        BeanUtils.copyProperties(actCreateLotteryActivityBusiRspBO,abilityRspBO);
        // The response holds only the busi-response properties that share a name and type with it.
        return abilityRspBO;
    }

    /**
     * Checks fail fast on the first missing value; the null check must come first so the getters
     * below are never called on null.
     */
    private void validParam(ActCreateLotteryActivityAbilityReqBO abilityReqBO) {
        //入参空判断
        if(null == abilityReqBO){
            throw new BusinessException("14000","入参为空");
        }
        // isBlank rejects null, empty and whitespace-only values, so "  " fails here.
        if(StringUtils.isBlank(abilityReqBO.getOrgIdIn())){
            throw new BusinessException("14001","管理机构ID【orgIdIn】为空");
        }
        // Shares code 14001 with the organisation check, so only the message tells the two
        // failures apart.
        if(abilityReqBO.getActivityInfoBO()==null){
            throw new BusinessException("14001","活动信息【activityInfoBO】为空");
        }
    }
}
