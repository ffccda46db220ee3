/*
 * Serves the prize detail query of a lottery activity as a POST endpoint. It checks three required
 * identifiers and copies the request by matching property names into a business request. It then
 * calls the business service and copies that result back into a fresh response. Validation must
 * come first, since it is the only check on the input in this class.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryLotteryActivityPrizeDetailAbilityService;
import com.zenronix.active.app.ability.bo.ActQryLotteryActivityPrizeDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryLotteryActivityPrizeDetailAbilityRspBO;
import com.zenronix.active.app.busi.ActQryLotteryActivityPrizeDetailBusiService;
import com.zenronix.active.app.busi.bo.ActQryLotteryActivityPrizeDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryLotteryActivityPrizeDetailBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 抽奖活动奖品详情查询
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryLotteryActivityPrizeDetailAbilityService")
public class ActQryLotteryActivityPrizeDetailAbilityServiceImpl implements ActQryLotteryActivityPrizeDetailAbilityService {

    /**
     * Spring injects this business-layer service; it loads the prize detail that this controller
     * only converts around.
     */
    @Autowired
    private ActQryLotteryActivityPrizeDetailBusiService actQryLotteryActivityPrizeDetailBusiService;

    @PostMapping("qryLotteryActivityPrizeDetail")
    @Override
    public ActQryLotteryActivityPrizeDetailAbilityRspBO qryLotteryActivityPrizeDetail(@RequestBody ActQryLotteryActivityPrizeDetailAbilityReqBO abilityReqBO) {

        ActQryLotteryActivityPrizeDetailAbilityRspBO rsp = new ActQryLotteryActivityPrizeDetailAbilityRspBO();
        // Throws before the business request is built, so an incomplete request causes no
        // downstream call.
        validateParam(abilityReqBO);
        ActQryLotteryActivityPrizeDetailBusiReqBO actQryLotteryActivityPrizeDetailBusiReqBO = new ActQryLotteryActivityPrizeDetailBusiReqBO();
        // Only properties with the same name and an assignable type move across; anything else in
        // the ability request is dropped.
        BeanUtils.copyProperties(abilityReqBO,actQryLotteryActivityPrizeDetailBusiReqBO);
        ActQryLotteryActivityPrizeDetailBusiRspBO actQryLotteryActivityPrizeDetailBusiRspBO = actQryLotteryActivityPrizeDetailBusiService.qryLotteryActivityPrizeDetail(actQryLotteryActivityPrizeDetailBusiReqBO);
        // Spring's copyProperties rejects a null source, so the business service has to return a
        // non-null result for this to succeed.
        BeanUtils.copyProperties(actQryLotteryActivityPrizeDetailBusiRspBO, rsp);

        return rsp;
    }

    /**
     * Fields are checked in the order orgIdIn, activeId, activePrizeId, and the first null one
     * ends the check; for example, a request with orgIdIn and activeId set but no activePrizeId
     * fails with code 14001 naming activePrizeId.
     */
    private void validateParam(ActQryLotteryActivityPrizeDetailAbilityReqBO abilityReqBO) {
        if (null == abilityReqBO.getOrgIdIn()) {
            throw new BusinessException("14001", "抽奖活动奖品详情查询API入参【orgIdIn】不能为空！");
        }
        if (null == abilityReqBO.getActiveId()) {
            throw new BusinessException("14001", "抽奖活动奖品详情查询API入参【activeId】不能为空！");
        }
        if (null == abilityReqBO.getActivePrizeId()) {
            throw new BusinessException("14001", "抽奖活动奖品详情查询API入参【activePrizeId】不能为空！");
        }
    }
}
