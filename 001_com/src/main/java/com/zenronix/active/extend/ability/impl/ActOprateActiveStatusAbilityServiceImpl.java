/*
 * Checks a request to change the status of one or more activities and forwards it to
 * ActOprateActiveStatusBusiService, published as an HSF remote service. activeIds must be a
 * non-empty collection and operType must be non-null, or BusinessException 14001 is thrown. The
 * request is copied by property name into the business BO. From the business response, only
 * respCode and respDesc are carried back.
 */
package com.zenronix.active.extend.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.extend.ability.ActOprateActiveStatusAbilityService;
import com.zenronix.active.extend.ability.bo.ActOprateActiveStatusAbilityReqBO;
import com.zenronix.active.extend.ability.bo.ActOprateActiveStatusAbilityRspBO;
import com.zenronix.active.extend.busi.ActOprateActiveStatusBusiService;
import com.zenronix.active.extend.busi.bo.ActOprateActiveStatusBusiReqBO;
import com.zenronix.active.extend.busi.bo.ActOprateActiveStatusBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * @Description 控制活动状态
 */
@HSFProvider(serviceInterface = ActOprateActiveStatusAbilityService.class, serviceGroup = "ACT_GROUP_DEV", serviceVersion = "2.0.0")
public class ActOprateActiveStatusAbilityServiceImpl implements ActOprateActiveStatusAbilityService {

    @Autowired
    private ActOprateActiveStatusBusiService actOprateActiveStatusBusiService;

    @Override
    public ActOprateActiveStatusAbilityRspBO oprateActiveStatus(ActOprateActiveStatusAbilityReqBO reqBO) {
        ActOprateActiveStatusAbilityRspBO rsp = new ActOprateActiveStatusAbilityRspBO();
        //入参校验
        if (CollectionUtils.isEmpty(reqBO.getActiveIds())) {
            throw new BusinessException("14001", "控制活动状态API【activeIds】不能为空！");
        }
        // The business layer unboxes operType to compare it with int literals, so this null check
        // comes before that.
        if (null == reqBO.getOperType()) {
            throw new BusinessException("14001", "控制活动状态API【operType】不能为空！");
        }
        ActOprateActiveStatusBusiReqBO actOprateActiveStatusBusiReqBO = new ActOprateActiveStatusBusiReqBO();
        BeanUtils.copyProperties(reqBO, actOprateActiveStatusBusiReqBO);
        ActOprateActiveStatusBusiRspBO actOprateActiveStatusBusiRspBO = actOprateActiveStatusBusiService.oprateActiveStatus(actOprateActiveStatusBusiReqBO);
        // Only these two fields are set explicitly, so any other field on the business response is
        // not passed to the caller.
        rsp.setRespCode(actOprateActiveStatusBusiRspBO.getRespCode());
        rsp.setRespDesc(actOprateActiveStatusBusiRspBO.getRespDesc());
        return rsp;
    }
}
