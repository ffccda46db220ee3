/*
 * Handles the activity template configuration query over HSF. vaildParam requires a request with a
 * non-blank operType and an activeId. The request is then copied into the busi request and passed
 * to ActQryActiveTemplateConfigBusiService.qryActiveTemplateConfig. The busi result is copied into
 * the ability response that is returned.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryActiveTemplateConfigAbilityService;
import com.zenronix.active.app.ability.bo.ActQryActiveTemplateAbilityConfigReqBO;
import com.zenronix.active.app.ability.bo.ActQryActiveTemplateAbilityConfigRspBO;
import com.zenronix.active.app.busi.ActQryActiveTemplateConfigBusiService;
import com.zenronix.active.app.busi.bo.ActQryActiveTemplateConfigBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActiveTemplateConfigBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 活动模板配置查询服务API
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD",
        serviceInterface = ActQryActiveTemplateConfigAbilityService.class)
public class ActQryActiveTemplateConfigAbilityServiceImpl
        implements ActQryActiveTemplateConfigAbilityService {

    @Autowired
    private ActQryActiveTemplateConfigBusiService actQryActiveTemplateBusiService;

    @Override
    public ActQryActiveTemplateAbilityConfigRspBO qryActiveTemplateConfig(
            ActQryActiveTemplateAbilityConfigReqBO abilityReqBO) {
        // Created before validation but filled only after the busi call; a failed check throws and
        // the empty object is dropped.
        ActQryActiveTemplateAbilityConfigRspBO  abilityRspBO = new ActQryActiveTemplateAbilityConfigRspBO();

        // 1--------参数校验-----------
        vaildParam(abilityReqBO);

        // 2-------调用业务服务-----------



        ActQryActiveTemplateConfigBusiReqBO busiReqBO = new ActQryActiveTemplateConfigBusiReqBO();
        // Only same-named properties are copied, so operType and activeId reach the busi request
        // only if it declares them under those names.
        BeanUtils.copyProperties(abilityReqBO,busiReqBO);
        ActQryActiveTemplateConfigBusiRspBO busiRspBO = actQryActiveTemplateBusiService.qryActiveTemplateConfig(busiReqBO);

        // 3-------返回结果集-----------
        BeanUtils.copyProperties(busiRspBO,abilityRspBO);

        return abilityRspBO;
    }

    private void vaildParam(ActQryActiveTemplateAbilityConfigReqBO abilityReqBO) {

        // A null request gets code 14000 while a missing field gets 14001, so callers can tell the
        // two cases apart.
        if (abilityReqBO == null) {
            throw new BusinessException("14000", "入参为空");
        }
        if (StringUtils.isBlank(abilityReqBO.getOperType())) {
            throw new BusinessException("14001", "【operType】为空");
        }
        if (abilityReqBO.getActiveId() == null) {
            throw new BusinessException("14001", "【activeId】为空");
        }
    }
}
