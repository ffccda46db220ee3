/*
 * Exposes an HTTP POST endpoint for changing one prize of a lottery activity, using the same flow
 * as the activity endpoint: validate the body, copy it into a business-layer request, call the
 * business service and copy its result into the API response. Validation comes first, so an
 * incomplete request never reaches the business layer. The nested prize object travels to the
 * business layer inside the copied request rather than being validated or mapped field by field.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActUpdateLotteryActivityPrizeAbilityService;
import com.zenronix.active.app.ability.bo.ActUpdateLotteryActivityPrizeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateLotteryActivityPrizeAbilityRspBO;
import com.zenronix.active.app.busi.ActUpdateLotteryActivityPrizeBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateLotteryActivityPrizeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateLotteryActivityPrizeBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 抽奖活动奖品修改API接口
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActUpdateLotteryActivityPrizeAbilityService")
public class ActUpdateLotteryActivityPrizeAbilityServiceImpl implements ActUpdateLotteryActivityPrizeAbilityService {

    /**
     * Business-layer service that applies the prize change; this controller holds no other state.
     */
    @Autowired
    private ActUpdateLotteryActivityPrizeBusiService actUpdateLotteryActivityPrizeBusiService;

    /**
     * 抽奖活动奖品修改API接口
     */
    @PostMapping("updateLotteryActivityPrize")
    @Override
    public ActUpdateLotteryActivityPrizeAbilityRspBO updateLotteryActivityPrize(@RequestBody ActUpdateLotteryActivityPrizeAbilityReqBO abilityReqBO) {
        // Returned only after the business call succeeds; exceptions from validation or the
        // business service propagate to the caller.
        ActUpdateLotteryActivityPrizeAbilityRspBO rsp=new ActUpdateLotteryActivityPrizeAbilityRspBO();
        // 校验参数
        validateParam(abilityReqBO);
        // 调用业务层服务
        ActUpdateLotteryActivityPrizeBusiReqBO actUpdateLotteryActivityPrizeBusiReqBO=new ActUpdateLotteryActivityPrizeBusiReqBO();
        // 复制既有参数
        BeanUtils.copyProperties(abilityReqBO,actUpdateLotteryActivityPrizeBusiReqBO);
        // copyProperties is shallow, so the business request refers to the same nested prize
        // object the caller sent rather than to a copy of it.
        ActUpdateLotteryActivityPrizeBusiRspBO actUpdateLotteryActivityPrizeBusiRspBO=
                actUpdateLotteryActivityPrizeBusiService.updateLotteryActivityPrize(actUpdateLotteryActivityPrizeBusiReqBO);
        // Only properties whose names and types match on both response types are carried over;
        // others stay at their defaults.
        BeanUtils.copyProperties(actUpdateLotteryActivityPrizeBusiRspBO,rsp);
        return rsp;
    }

    /**
     * Every failure uses code 14001 and is told apart only by the field named in its message;
     * orgIdIn is checked only for null, so an empty string passes here, unlike the activity
     * endpoint.
     */
    private void validateParam(ActUpdateLotteryActivityPrizeAbilityReqBO abilityReqBO){
        if (null==abilityReqBO.getOrgIdIn()){
            throw new BusinessException("14001","抽奖活动奖品修改API入参【orgIdIn】不能为空！");
        }
        if (null==abilityReqBO.getActiveId()){
            throw new BusinessException("14001","抽奖活动奖品修改API入参【activeId】不能为空！");
        }
        if (null==abilityReqBO.getActLotteryActivePrizeBO()){
            throw new BusinessException("14001","抽奖活动奖品修改API入参【actLotteryActivePrizeBO】不能为空！");
        }
        // This check must follow the null check on the prize object, otherwise reading
        // activePrizeId would dereference null.
        if (null==abilityReqBO.getActLotteryActivePrizeBO().getActivePrizeId()){
            throw new BusinessException("14001","抽奖活动奖品修改API入参【actLotteryActivePrizeBO.activePrizeId】不能为空！");
        }
    }

}
