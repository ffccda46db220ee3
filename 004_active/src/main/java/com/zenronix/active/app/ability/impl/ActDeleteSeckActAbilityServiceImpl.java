/*
 * Exposes deletion of the activities listed in deleteSeckActInfoList as an HSF service.
 * deleteSeckAct runs validateArg, which needs a non-empty list in which every entry carries a
 * killCycleId. It then copies the request into the busi request bean and delegates to
 * ActDeleteSeckActBusiService, which it receives through the constructor. Finally it copies the
 * busi result into the ability response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActDeleteSeckActAbilityService;
import com.zenronix.active.app.ability.bo.ActDeleteSeckActAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteSeckActAbilityRspBO;
import com.zenronix.active.app.busi.ActDeleteSeckActBusiService;
import com.zenronix.active.app.busi.bo.ActDeleteSeckActBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteSeckActBusiRspBO;
import com.zenronix.active.app.common.bo.ChooseSeckActBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 描述 ： 秒杀活动删除能力服务实现类
 * </p>
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActDeleteSeckActAbilityService.class)
public class ActDeleteSeckActAbilityServiceImpl implements ActDeleteSeckActAbilityService {

    /**
     * 入参校验提示前缀
     */
    private static final String PARAM_MSG = "秒杀活动删除能力服务入参";

    /**
     * 秒杀活动删除业务能力服务类
     */
    private ActDeleteSeckActBusiService actDeleteSeckActBusiService;

    @Autowired
    public ActDeleteSeckActAbilityServiceImpl(ActDeleteSeckActBusiService actDeleteSeckActBusiService) {
        this.actDeleteSeckActBusiService = actDeleteSeckActBusiService;
    }


    /**
     * Validation comes first, so the busi service sees only requests whose every list entry has a
     * killCycleId.
     */
    @Override
    public ActDeleteSeckActAbilityRspBO deleteSeckAct(ActDeleteSeckActAbilityReqBO reqBO) {
        //入参校验
        validateArg(reqBO);

        ActDeleteSeckActAbilityRspBO rspBO = new ActDeleteSeckActAbilityRspBO();

        ActDeleteSeckActBusiReqBO busiReqBO = new ActDeleteSeckActBusiReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBO);

        ActDeleteSeckActBusiRspBO busiRspBO = actDeleteSeckActBusiService.deleteSeckAct(busiReqBO);
        BeanUtils.copyProperties(busiRspBO, rspBO);

        return rspBO;
    }


    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void validateArg(ActDeleteSeckActAbilityReqBO reqBO) {

        // All three failures here share code 8000 and differ only in their message text, which
        // always starts with PARAM_MSG.
        if (null == reqBO) {
            throw new BusinessException("8000", PARAM_MSG + "对象[reqBO]不能为空");
        }

        if (CollectionUtils.isEmpty(reqBO.getDeleteSeckActInfoList())) {
            throw new BusinessException("8000", PARAM_MSG + "删除活动信息列表[deleteSeckActInfoList]不能为空");
        }

        // Checks entries in list order and throws at the first one with a null killCycleId. For
        // killCycleIds [7, null, null], the error comes from the second entry, and nothing is
        // deleted because the busi service is never reached.
        for (ChooseSeckActBO chooseSeckActBO : reqBO.getDeleteSeckActInfoList()) {
            if (null == chooseSeckActBO.getKillCycleId()) {
                throw new BusinessException("8000", PARAM_MSG + "删除活动信息列表[deleteSeckActInfoList]中的秒杀周期ID[killCycleId]不能为空");
            }
        }
    }
}
