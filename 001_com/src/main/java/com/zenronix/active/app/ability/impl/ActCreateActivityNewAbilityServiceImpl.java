/*
 * Validates a new-activity request, fills in a default display position when none is given, and
 * forwards the whole request to the business layer by property copying. Validation runs first
 * because it both rejects bad input with a BusinessException and changes the request. That change
 * must be in place before the copy so that the default position reaches the business request. The
 * business response is then copied property by property into the ability response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCreateActivityNewAbilityService;
import com.zenronix.active.app.ability.bo.ActCreateActivityNewAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateActivityNewAbilityRspBO;
import com.zenronix.active.app.busi.ActCreateActivityNewBusiService;
import com.zenronix.active.app.busi.bo.ActCreateActivityNewBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateActivityNewBusiRspBO;
import com.zenronix.active.app.common.bo.ActActiveCommonInfoBO;
import com.zenronix.active.app.common.bo.ActActiveShowPozitionBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 活动创建新增能力服务
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_DEV", serviceInterface = ActCreateActivityNewAbilityService.class)
public class ActCreateActivityNewAbilityServiceImpl implements ActCreateActivityNewAbilityService {
    private static final String PARAM_MSG = "活动创建能力服务入参";

    @Autowired
    private ActCreateActivityNewBusiService actCreateActivityNewBusiService;

    @Override
    public ActCreateActivityNewAbilityRspBO createActivityNew(ActCreateActivityNewAbilityReqBO abilityReqBO) {
        ActCreateActivityNewAbilityRspBO abilityRspBO = new ActCreateActivityNewAbilityRspBO();
        // 校验
        validParam(abilityReqBO);

        ActCreateActivityNewBusiReqBO actCreateActivityNewBusiReqBO = new ActCreateActivityNewBusiReqBO();
        // Spring's copy is shallow and matches properties by name and compatible type. The
        // business request therefore shares the same nested objects, including the common info and
        // the position list set during validation.
        BeanUtils.copyProperties(abilityReqBO, actCreateActivityNewBusiReqBO);

        ActCreateActivityNewBusiRspBO busiRspBO = actCreateActivityNewBusiService.createActivityNew(actCreateActivityNewBusiReqBO);

        // Every same-named, type-compatible property of the business response is copied back, not
        // just the code and description.
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }

    private void validParam(ActCreateActivityNewAbilityReqBO abilityReqBO) {
        if(null == abilityReqBO){
            // A null request gets code 14000, while every other rule below fails with 14001.
            throw new BusinessException("14000", "入参为空");
        }
        // Blank text is rejected as well as null, so an org ID made only of spaces fails with code
        // 14001.
        if (StringUtils.isBlank(abilityReqBO.getOrgIdIn())){
            throw new BusinessException("14001", "管理机构ID【orgIdIn】为空");
        }
        if (abilityReqBO.getActivityInfoBO() == null){
            throw new BusinessException("14001", "活动信息【activityInfoBO】为空");
        }

        ActActiveCommonInfoBO actActiveCommonInfoBO = abilityReqBO.getActActiveCommonInfoBO();

        // A missing common info object is replaced with a fresh one. It is attached to the request
        // only in the branch below, which it enters whenever its position list starts out null or
        // empty.
        if(actActiveCommonInfoBO == null){
            actActiveCommonInfoBO = new ActActiveCommonInfoBO();
        }

        if(CollectionUtils.isEmpty(actActiveCommonInfoBO.getShowPozitonList())){
            List<ActActiveShowPozitionBO> showPozitonList = new ArrayList<>();
            ActActiveShowPozitionBO actActiveShowPozitionBO = new ActActiveShowPozitionBO();
            // With no positions supplied, the request gets a single default position, code 999
            // named 任意位置 (any position).
            actActiveShowPozitionBO.setPozitionCode("999");
            actActiveShowPozitionBO.setPozitionName("任意位置");
            showPozitonList.add(actActiveShowPozitionBO);

            actActiveCommonInfoBO.setShowPozitonList(showPozitonList);
            abilityReqBO.setActActiveCommonInfoBO(actActiveCommonInfoBO);
        }
    }
}
