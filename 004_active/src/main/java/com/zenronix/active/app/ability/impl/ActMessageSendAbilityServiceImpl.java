/*
 * Validates a message-send request and forwards it to ActMessageSendBusiService.sendMsg. The
 * request is copied into the busi request, and the busi result is copied into the ability
 * response. Validation rejects, in this order and each with code 8000, a null request, a blank
 * target user, a missing template ID, a blank channel type and empty data.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActMessageSendAbilityService;
import com.zenronix.active.app.ability.bo.ActMessageSendAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActMessageSendAbilityRspBO;
import com.zenronix.active.app.busi.ActMessageSendBusiService;
import com.zenronix.active.app.busi.bo.ActMessageSendBusiReqBO;
import com.zenronix.active.app.busi.bo.ActMessageSendBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * @Description:消息通知服务
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActMessageSendAbilityService.class)
public class ActMessageSendAbilityServiceImpl implements ActMessageSendAbilityService {
    /**
     * Prefix shared by every validation message so the caller can see which service rejected the
     * input.
     */
    private static final String PARAM_MSG = "消息通知服务入参";
    @Autowired
    private ActMessageSendBusiService actMessageSendBusiService;

    @Override
    public ActMessageSendAbilityRspBO sendMsg(ActMessageSendAbilityReqBO reqBO) {
        // Runs before any request object is built, so invalid input throws without reaching the
        // busi service.
        validateArg(reqBO);
        ActMessageSendAbilityRspBO rspBO = new ActMessageSendAbilityRspBO();
        ActMessageSendBusiReqBO busiReqBO = new ActMessageSendBusiReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBO);
        ActMessageSendBusiRspBO busiRspBO = actMessageSendBusiService.sendMsg(busiReqBO);
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }

    /**
     * 验证入参
     *
     * @param reqBO
     */
    private void validateArg(ActMessageSendAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("8000", PARAM_MSG + "对象[reqBO]为空");
        }
        // isBlank treats null, empty and whitespace-only strings alike, so a toUser made only of
        // spaces is rejected.
        if (StringUtils.isBlank(reqBO.getToUser())) {
            throw new BusinessException("8000", PARAM_MSG + "目标用户[toUser]");
        }
        if (null == reqBO.getTemplateId()) {
            throw new BusinessException("8000", PARAM_MSG + "模版ID[templateId]");
        }
        if (StringUtils.isBlank(reqBO.getChannelType())) {
            throw new BusinessException("8000", PARAM_MSG + "消息通道[channelType]不能为空");
        }
        // Rejects null as well as an empty collection or map, so no request without template data
        // reaches sendMsg from here.
        if (CollectionUtils.isEmpty(reqBO.getData())) {
            throw new BusinessException("8000", PARAM_MSG + "消息模版[data]不能为空");
        }

    }

}
