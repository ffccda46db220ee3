/*
 * Exposes an activity quantity update as an HSF remote service. updateActNum checks the required
 * fields and defaults the operation count. It then copies the request into the business request by
 * property name, calls ActActNumUpdateBusiService and passes back its code and description.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActActNumUpdateAbilityService;
import com.zenronix.active.app.ability.bo.ActActNumUpdateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActNumUpdateAbilityRspBO;
import com.zenronix.active.app.busi.ActActNumUpdateBusiService;
import com.zenronix.active.app.busi.bo.ActActNumUpdateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActNumUpdateBusiRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = ActActNumUpdateAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActActNumUpdateAbilityServiceImpl implements ActActNumUpdateAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActActNumUpdateAbilityServiceImpl.class);

    @Autowired
    private ActActNumUpdateBusiService actActNumUpdateBusiService;
    @Override
    public ActActNumUpdateAbilityRspBO updateActNum(ActActNumUpdateAbilityReqBO abilityReqBO) {
        // All required-field failures use code 8000 and throw before the business service is
        // called.
        if(null == abilityReqBO){
            throw new BusinessException("8000", "活动中心活动数量更新服务入参不能为空！");
        }
        if(null == abilityReqBO.getOperType()){
            throw new BusinessException("8000", "活动中心活动数量更新服务入参【OperType】不能为空！");
        }
        if(null == abilityReqBO.getActiveId()){
            throw new BusinessException("8000", "活动中心活动数量更新服务入参【ActiveId】不能为空！");
        }
        // A missing operNum means one unit: null becomes 1, 5 stays 5, and 0 or -2 throws. The
        // default is written into the caller's request object.
        if(null == abilityReqBO.getOperNum()){
            abilityReqBO.setOperNum(1);
        }else if(0>=abilityReqBO.getOperNum()){
            throw new BusinessException("8000", "操作数量应大于等于1");
        }
        ActActNumUpdateAbilityRspBO rsp = new ActActNumUpdateAbilityRspBO();
        ActActNumUpdateBusiReqBO actActNumUpdateBusiReqBO =new ActActNumUpdateBusiReqBO();
        // copyProperties matches properties by name and type, so the business BO must keep the
        // same names. The defaulted operNum is set before this copy, so it carries over.
        BeanUtils.copyProperties(abilityReqBO,actActNumUpdateBusiReqBO);
        ActActNumUpdateBusiRspBO actActNumUpdateBusiRspBO = actActNumUpdateBusiService.updateActNum(actActNumUpdateBusiReqBO);
        // The business result is passed through as is, so a business failure reaches the caller
        // only as respCode.
        rsp.setRespCode(actActNumUpdateBusiRspBO.getRespCode());
        rsp.setRespDesc(actActNumUpdateBusiRspBO.getRespDesc());
        return rsp;
    }
}
