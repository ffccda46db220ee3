/*
 * Serves the prize list query of a lottery activity over POST and passes the request through to
 * the business service. orgIdIn and activeId are required. Once both are present, the request is
 * copied by property name into the business request, and the business response is copied back into
 * a new response object, which is what the caller receives.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryLotteryActivityPrizeListAbilityService;
import com.zenronix.active.app.ability.bo.ActQryLotteryActivityPrizeListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryLotteryActivityPrizeListAbilityRspBO;
import com.zenronix.active.app.busi.ActQryLotteryActivityPrizeListBusiService;
import com.zenronix.active.app.busi.bo.ActQryLotteryActivityPrizeListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryLotteryActivityPrizeListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 抽奖活动奖品列表查询
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryLotteryActivityPrizeListAbilityService")
public class ActQryLotteryActivityPrizeListAbilityServiceImpl implements ActQryLotteryActivityPrizeListAbilityService {

    /**
     * Spring injects this business-layer service; it produces the prize list.
     */
    @Autowired
    private ActQryLotteryActivityPrizeListBusiService actQryLotteryActivityPrizeListBusiService;

    @PostMapping("qryLotteryActivityPrizeList")
    @Override
    public ActQryLotteryActivityPrizeListAbilityRspBO qryLotteryActivityPrizeList(@RequestBody ActQryLotteryActivityPrizeListAbilityReqBO abilityReqBO) {

        ActQryLotteryActivityPrizeListAbilityRspBO rsp = new ActQryLotteryActivityPrizeListAbilityRspBO();

        // Validation comes before copying, so a missing field fails fast with a BusinessException
        // instead of reaching the business layer.
        validateParam(abilityReqBO);

        ActQryLotteryActivityPrizeListBusiReqBO actQryLotteryActivityPrizeListBusiReqBO = new ActQryLotteryActivityPrizeListBusiReqBO();
        // Only properties sharing a name and an assignable type are copied; anything else in the
        // ability request does not reach the business service.
        BeanUtils.copyProperties(abilityReqBO,actQryLotteryActivityPrizeListBusiReqBO);
        ActQryLotteryActivityPrizeListBusiRspBO actQryLotteryActivityPrizeListBusiRspBO = actQryLotteryActivityPrizeListBusiService.qryLotteryActivityPrizeList(actQryLotteryActivityPrizeListBusiReqBO);
        // A shallow copy: any list in the business response is shared by reference with the
        // returned object, not duplicated.
        BeanUtils.copyProperties(actQryLotteryActivityPrizeListBusiRspBO, rsp);

        return rsp;
    }

    /**
     * Same checks and code 14001 as the other lottery queries; for example, orgIdIn present with
     * activeId null throws an error naming activeId, while both null reports orgIdIn.
     */
    private void validateParam(ActQryLotteryActivityPrizeListAbilityReqBO abilityReqBO) {
        if (null == abilityReqBO.getOrgIdIn()) {
            throw new BusinessException("14001", "抽奖活动奖品列表查询API入参【orgIdIn】不能为空！");
        }
        if (null == abilityReqBO.getActiveId()) {
            throw new BusinessException("14001", "抽奖活动奖品列表查询API入参【activeId】不能为空！");
        }
    }
}
