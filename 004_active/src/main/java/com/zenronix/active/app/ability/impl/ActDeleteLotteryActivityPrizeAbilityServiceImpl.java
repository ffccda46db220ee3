/*
 * Exposes an HTTP POST endpoint for deleting prizes from a lottery activity. It first checks the
 * request, then copies it into the business-layer request, calls the business service and copies
 * that reply into the response returned to the caller.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActDeleteLotteryActivityPrizeAbilityService;
import com.zenronix.active.app.ability.bo.ActDeleteLotteryActivityPrizeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteLotteryActivityPrizeAbilityRspBO;
import com.zenronix.active.app.busi.ActDeleteLotteryActivityPrizeBusiService;
import com.zenronix.active.app.busi.bo.ActDeleteLotteryActivityPrizeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteLotteryActivityPrizeBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 抽奖活动奖品删除
 */

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActDeleteLotteryActivityPrizeAbilityService")
public class ActDeleteLotteryActivityPrizeAbilityServiceImpl implements ActDeleteLotteryActivityPrizeAbilityService {
    @Autowired
    private ActDeleteLotteryActivityPrizeBusiService actDeleteLotteryActivityPrizeBusiService;

    /**
     * The full path joins this mapping to the class-level RequestMapping prefix, and the JSON body
     * binds to the request object.
     */
    @PostMapping("deleteLotteryActivityPrize")
    public ActDeleteLotteryActivityPrizeAbilityRspBO deleteLotteryActivityPrize(@RequestBody ActDeleteLotteryActivityPrizeAbilityReqBO abilityReqBO) {
        ActDeleteLotteryActivityPrizeAbilityRspBO rsp=new ActDeleteLotteryActivityPrizeAbilityRspBO();
         //1.入参校验
           validateParam(abilityReqBO);
        //2.调用busi
        ActDeleteLotteryActivityPrizeBusiReqBO actDeleteLotteryActivityPrizeBusiReqBO=new ActDeleteLotteryActivityPrizeBusiReqBO();
        // Spring's copyProperties copies only properties whose names and types match on both
        // beans, so request fields with no counterpart on the business request are dropped
        // silently.
        BeanUtils.copyProperties(abilityReqBO,actDeleteLotteryActivityPrizeBusiReqBO);
        ActDeleteLotteryActivityPrizeBusiRspBO actDeleteLotteryActivityPrizeBusiRspBO=actDeleteLotteryActivityPrizeBusiService.deleteLotteryActivityPrize(actDeleteLotteryActivityPrizeBusiReqBO);
        // The business reply is mapped back the same way, by property name. Spring rejects a null
        // source, so a null reply from the business service fails here.
        BeanUtils.copyProperties(actDeleteLotteryActivityPrizeBusiRspBO,rsp);
        return rsp;
    }

    /**
     * 入参校验
     *
     */
    private void validateParam(ActDeleteLotteryActivityPrizeAbilityReqBO abilityReqBO) {
        // Each check throws code 14001 with a message naming the missing field. Validation runs
        // before any copy, so the business service never receives a request missing one of these
        // three fields.
        if (null==abilityReqBO.getOrgIdIn()){
            throw  new BusinessException("14001","抽奖活动奖品删除API入参【orgIdIn】不能为空！");
        }
        if (null==abilityReqBO.getActiveId()){
            throw  new BusinessException("14001","抽奖活动奖品删除API入参【activeId】不能为空！");
        }
        // CollectionUtils.isEmpty is true for both null and an empty list, so an empty
        // activePrizeIds list is rejected just like a missing one.
        if (CollectionUtils.isEmpty(abilityReqBO.getActivePrizeIds())){
            throw  new BusinessException("14001","抽奖活动奖品删除API入参【activePrizeIds】不能为空！");
        }
    }
}
