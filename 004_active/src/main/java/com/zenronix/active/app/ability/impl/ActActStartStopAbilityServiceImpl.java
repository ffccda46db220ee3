/*
 * Exposes starting and stopping activities as an HSF remote service. dealStartStop checks the
 * request with initParam, copies every same-named property into the business request and calls
 * ActActStartStopBusiService. Unlike the delete and count services, it turns any business failure
 * into a BusinessException, so callers only ever receive the fixed success response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActActStartStopAbilityService;
import com.zenronix.active.app.ability.bo.ActActStartStopAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActStartStopAbilityRspBO;
import com.zenronix.active.app.busi.ActActStartStopBusiService;
import com.zenronix.active.app.busi.bo.ActActStartStopBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActStartStopBusiRspBO;
import com.zenronix.active.app.common.bo.ChooseActivityBO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceInterface = ActActStartStopAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActActStartStopAbilityServiceImpl implements ActActStartStopAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActActStartStopAbilityServiceImpl.class);
    @Autowired
    private ActActStartStopBusiService actActStartStopBusiService;
    @Override
    public ActActStartStopAbilityRspBO dealStartStop(ActActStartStopAbilityReqBO abilityReqBO) {
        // The response is only filled after the business call succeeds, and every failure path
        // throws instead.
        ActActStartStopAbilityRspBO rsp = new ActActStartStopAbilityRspBO();
        //入参基础检查
        initParam(abilityReqBO);
        ActActStartStopBusiReqBO actActStartStopBusiReqBO =new ActActStartStopBusiReqBO();
        // Unlike the delete service, this copies every matching property, including operType,
        // orgIdIn and the activity list.
        BeanUtils.copyProperties(abilityReqBO,actActStartStopBusiReqBO);
        ActActStartStopBusiRspBO actActStartStopBusiRspBO = actActStartStopBusiService.dealStartStop(actActStartStopBusiReqBO);
        // Putting the constant first makes a null respCode count as a failure instead of causing a
        // NullPointerException. The error is logged and thrown with code 14034 plus the business
        // description.
        if(!"0000".equals(actActStartStopBusiRspBO.getRespCode())){
            LOGGER.error("14034 {}", "调用活动中心活动启停业务服务失败！"+actActStartStopBusiRspBO.getRespDesc());
            throw new BusinessException("14034", "调用活动中心活动启停业务服务失败！"+actActStartStopBusiRspBO.getRespDesc());
        }
        // On success the fixed text replaces the business layer's description.
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动中心活动启停服务成功！");
       return rsp;
    }

    /**
     * Throws on the first failing check. A missing request, operType or orgIdIn gives code 14034,
     * while list problems give code 6023.
     */
    private void initParam(ActActStartStopAbilityReqBO abilityReqBO) {
        if(null == abilityReqBO){
            throw new BusinessException("14034", "活动中心活动启停能力服务入参不能为空！");
        }
        if(null == abilityReqBO.getOperType()){
            throw new BusinessException("14034", "活动中心活动启停能力服务入参[operType]不能为空！");
        }
        if(StringUtils.isBlank(abilityReqBO.getOrgIdIn())){
            throw new BusinessException("14034", "活动中心活动启停能力服务入参[orgIdIn]不能为空！");
        }
        if (CollectionUtils.isEmpty(abilityReqBO.getStartStopActivityInfoList())){
            throw new BusinessException("6023", "活动中心活动启停能力服务入参[startStopActivityInfoList]不能为空");
        }else{
            for (ChooseActivityBO chooseActivityBO:abilityReqBO.getStartStopActivityInfoList()) {
                // Each entry needs an activeId or a non-blank activeCode, and only one of the two
                // is required.
                if(null == chooseActivityBO.getActiveId() && StringUtils.isBlank(chooseActivityBO.getActiveCode())){
                    throw new BusinessException("6023", "活动中心活动启停能力服务入参活动ID[activeId]和活动编码[activeCode]不能都为空");
                }
            }
        }
    }
}
