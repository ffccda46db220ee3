/*
 * Exposes an HTTP POST endpoint for changing a lottery activity: it validates the request body,
 * copies it into a business-layer request, delegates to the business service and copies that
 * service's result into the API response. Validation runs before any copying, so a rejected
 * request never reaches the business layer; the controller keeps no state beyond the injected
 * service.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActUpdateLotteryActivityAbilityService;
import com.zenronix.active.app.ability.bo.ActUpdateLotteryActivityAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateLotteryActivityAbilityRspBO;
import com.zenronix.active.app.busi.ActUpdateLotteryActivityBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateLotteryActivityBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateLotteryActivityBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 抽奖活动修改API接口
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActUpdateLotteryActivityAbilityService")
public class ActUpdateLotteryActivityAbilityServiceImpl implements ActUpdateLotteryActivityAbilityService {

    /**
     * Business-layer service that performs the actual update; this class only validates and maps
     * objects for it.
     */
    @Autowired
    private ActUpdateLotteryActivityBusiService actUpdateLotteryActivityBusiService;

    /**
     * 抽奖活动修改API接口
     */
    @PostMapping("updateLotteryActivity")
    @Override
    public ActUpdateLotteryActivityAbilityRspBO updateLotteryActivity(@RequestBody ActUpdateLotteryActivityAbilityReqBO abilityReqBO) {

        // Filled only after the business call returns, so any exception propagates instead of
        // yielding a partly filled response.
        ActUpdateLotteryActivityAbilityRspBO abilityRspBO = new ActUpdateLotteryActivityAbilityRspBO();

        checkBaseInfoBO(abilityReqBO);

        ActUpdateLotteryActivityBusiReqBO actUpdateLotteryActivityBusiReqBO = new ActUpdateLotteryActivityBusiReqBO();
        // Spring's copyProperties matches properties by name and compatible type and skips the
        // rest without error, so a field renamed on only one of the two request objects is
        // silently dropped.
        BeanUtils.copyProperties(abilityReqBO,actUpdateLotteryActivityBusiReqBO);
        ActUpdateLotteryActivityBusiRspBO busiRspBO = actUpdateLotteryActivityBusiService.updateLotteryActivity(actUpdateLotteryActivityBusiReqBO);
        BeanUtils.copyProperties(busiRspBO,abilityRspBO);
        return abilityRspBO;
    }

    /**
     * Checks run in order and stop at the first failure: a null body gives 14000; a null activeId
     * gives 14001; orgIdIn must contain non-whitespace text, so "" or "  " also gives 14001, with
     * only the message telling the two 14001 cases apart.
     */
    private void checkBaseInfoBO(ActUpdateLotteryActivityAbilityReqBO abilityReqBO){
        if(null == abilityReqBO){
            throw new BusinessException("14000", "入参为空");
        }

        if (abilityReqBO.getActiveId() == null) {
            throw new BusinessException("14001", "活动ID【activeId】不能为空!");
        }

        if(!StringUtils.hasText(abilityReqBO.getOrgIdIn())){
            throw new BusinessException("14001", "管理机构ID【orgIdIn】不能为空!");
        }
    }


}
