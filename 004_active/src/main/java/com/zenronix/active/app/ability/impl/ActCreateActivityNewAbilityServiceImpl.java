/*
 * Exposes an HSF endpoint that creates an activity in two stages. After a null check it calls
 * actActivityCheckBusiService.checkActivityAddInfo. Only when that call answers "0000" does it
 * call the create method on actActivityCheckBusiService's partner,
 * actCreateActivityNewBusiService. The check request is built from the ability request by property
 * copy and copied back before the create request is built, so values the check service sets on its
 * request flow into creation. Any other check code is returned straight to the caller, and nothing
 * is created.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCreateActivityNewAbilityService;
import com.zenronix.active.app.ability.bo.ActCreateActivityNewAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateActivityNewAbilityRspBO;
import com.zenronix.active.app.busi.ActActivityCheckBusiService;
import com.zenronix.active.app.busi.ActCreateActivityNewBusiService;
import com.zenronix.active.app.busi.bo.ActActivityCheckBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityCheckBusiRspBO;
import com.zenronix.active.app.busi.bo.ActCreateActivityNewBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateActivityNewBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 活动创建能力服务 ServiceImpl
 *
 */
@HSFProvider(serviceInterface = ActCreateActivityNewAbilityService.class, serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD")
public class ActCreateActivityNewAbilityServiceImpl implements ActCreateActivityNewAbilityService {
    /**
     * Prefix for the parameter error message raised by checkBaseInfoBO.
     */
    private static final String PARAM_MSG = "活动创建能力服务入参";
    @Autowired
    private ActCreateActivityNewBusiService actCreateActivityNewBusiService;

    @Autowired
    private ActActivityCheckBusiService actActivityCheckBusiService;

    @Override
    public ActCreateActivityNewAbilityRspBO createActivityNew(ActCreateActivityNewAbilityReqBO abilityReqBO) {
        ActCreateActivityNewAbilityRspBO abilityRspBO = new ActCreateActivityNewAbilityRspBO();

        // 验证输入参数
        this.checkBaseInfoBO(abilityReqBO);

        ActActivityCheckBusiReqBO actActivityCheckBusiReqBO = new ActActivityCheckBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, actActivityCheckBusiReqBO);
        ActActivityCheckBusiRspBO actActivityCheckBusiRspBO = actActivityCheckBusiService.checkActivityAddInfo(actActivityCheckBusiReqBO);

        // "0000" is treated as success. For any other code, including null, the check response's
        // fields are copied into the still-empty ability response and returned early.
        if (!"0000".equals(actActivityCheckBusiRspBO.getRespCode())) {
            BeanUtils.copyProperties(actActivityCheckBusiRspBO, abilityRspBO);
            return abilityRspBO;
        }

        // 回写活动参数中
        BeanUtils.copyProperties(actActivityCheckBusiReqBO, abilityReqBO);

        ActCreateActivityNewBusiReqBO actCreateActivityNewBusiReqBO = new ActCreateActivityNewBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, actCreateActivityNewBusiReqBO);
        // 登录的组织信息
        actCreateActivityNewBusiReqBO.setOrgIdIn(abilityReqBO.getOrgIdIn());
        // 登录的会员信息
        actCreateActivityNewBusiReqBO.setMemIdIn(abilityReqBO.getMemIdIn());

        ActCreateActivityNewBusiRspBO busiRspBO = actCreateActivityNewBusiService.createActivityNew(actCreateActivityNewBusiReqBO);

        // The create response is copied over an ability response that is still empty, so its
        // same-named fields become the caller's result.
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);

        return abilityRspBO;
    }

    // 非空验证
    private void checkBaseInfoBO(ActCreateActivityNewAbilityReqBO abilityReqBO) {
        // Throws code 14000 with "入参为空" when the request is null or activityInfoBO is null. A
        // request with activityInfoBO set passes, whatever its other fields hold.
        if (null != abilityReqBO && abilityReqBO.getActivityInfoBO() != null) {
            if (abilityReqBO.getActivityInfoBO() == null) {
                throw new BusinessException("14001", PARAM_MSG + "[activityInfoBO]不能为空!");
            }
        } else {
            throw new BusinessException("14000",
                    "入参为空");
        }

    }

}
