/*
 * Exposes the participant-member list query for a lottery activity as a POST endpoint and hands it
 * to the business service. The request is first checked for orgIdIn and activeId. It is then
 * copied by property name into a business request, and the business response is copied back the
 * same way into the returned object, so this class adds no data of its own.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryLotteryActivityJoinMemAbilityService;
import com.zenronix.active.app.ability.bo.ActQryLotteryActivityJoinMemAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryLotteryActivityJoinMemAbilityRspBO;
import com.zenronix.active.app.busi.ActQryLotteryActivityJoinMemBusiService;
import com.zenronix.active.app.busi.bo.ActQryLotteryActivityJoinMemBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryLotteryActivityJoinMemBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 抽奖活动参与会员列表查询
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryLotteryActivityJoinMemAbilityService")
public class ActQryLotteryActivityJoinMemAbilityServiceImpl implements ActQryLotteryActivityJoinMemAbilityService {

    /**
     * Spring injects this business-layer service; it runs the actual query and is the class's only
     * collaborator.
     */
    @Autowired
    private ActQryLotteryActivityJoinMemBusiService actQryLotteryActivityJoinMemBusiService;

    @PostMapping("qryLotteryActivityJoinMem")
    @Override
    public ActQryLotteryActivityJoinMemAbilityRspBO qryLotteryActivityJoinMem(@RequestBody ActQryLotteryActivityJoinMemAbilityReqBO abilityReqBO) {

        ActQryLotteryActivityJoinMemAbilityRspBO rsp = new ActQryLotteryActivityJoinMemAbilityRspBO();

        // Runs before any copying, so a request missing either required field never reaches the
        // business service.
        validateParam(abilityReqBO);

        ActQryLotteryActivityJoinMemBusiReqBO actQryLotteryActivityJoinMemBusiReqBO = new ActQryLotteryActivityJoinMemBusiReqBO();
        // Spring copies only properties that share a name and an assignable type, so a field
        // renamed in one BO but not the other is left unset without error.
        BeanUtils.copyProperties(abilityReqBO,actQryLotteryActivityJoinMemBusiReqBO);
        ActQryLotteryActivityJoinMemBusiRspBO actQryLotteryActivityJoinMemBusiRspBO = actQryLotteryActivityJoinMemBusiService.qryLotteryActivityJoinMem(actQryLotteryActivityJoinMemBusiReqBO);
        BeanUtils.copyProperties(actQryLotteryActivityJoinMemBusiRspBO, rsp);

        return rsp;
    }
    private void validateParam(ActQryLotteryActivityJoinMemAbilityReqBO abilityReqBO) {
        // orgIdIn is checked first, so a request missing both fields reports only orgIdIn; the
        // same code 14001 is used for each field.
        if (null == abilityReqBO.getOrgIdIn()) {
            throw new BusinessException("14001", "抽奖活动参与会员列表查询API入参【orgIdIn】不能为空！");
        }
        if (null == abilityReqBO.getActiveId()) {
            throw new BusinessException("14001", "抽奖活动参与会员列表查询API入参【activeId】不能为空！");
        }
    }
}
