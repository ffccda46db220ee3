/*
 * Serves activity-gift updates as a remote service. It requires the gift object with its id and
 * activity id, copies the request by property name into a business-layer request, calls the
 * business update service and copies that result into the response. Validation runs before the
 * business call, so an incomplete request throws BusinessException 14001 and never reaches the
 * business layer. The response object is created before validation, but it is only filled after
 * the business call succeeds.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActUpdateActiveGiftAbilityService;
import com.zenronix.active.app.ability.bo.ActUpdateActiveGiftAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateActiveGiftAbilityRspBO;
import com.zenronix.active.app.busi.ActUpdateActiveGiftBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateActiveGiftBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActiveGiftBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActUpdateActiveGiftAbilityService.class)
public class ActUpdateActiveGiftAbilityServiceImpl implements ActUpdateActiveGiftAbilityService {

    @Autowired
    private ActUpdateActiveGiftBusiService actUpdateActiveGiftBusiService;

    @Override
    public ActUpdateActiveGiftAbilityRspBO updateActiveGift(ActUpdateActiveGiftAbilityReqBO abilityReqBO) {
        ActUpdateActiveGiftAbilityRspBO rsp = new ActUpdateActiveGiftAbilityRspBO();

        // 1 前置校验
        validateParam(abilityReqBO);

        // 2 调用业务服务
        ActUpdateActiveGiftBusiReqBO actUpdateActiveGiftBusiReqBO = new ActUpdateActiveGiftBusiReqBO();
        // Only properties that match by name and type on the business request are carried over; if
        // a field is renamed on either side, it silently stops being passed.
        BeanUtils.copyProperties(abilityReqBO, actUpdateActiveGiftBusiReqBO);
        ActUpdateActiveGiftBusiRspBO actUpdateActiveGiftBusiRspBO = actUpdateActiveGiftBusiService.updateActiveGift(actUpdateActiveGiftBusiReqBO);

        // 3 结果返回
        BeanUtils.copyProperties(actUpdateActiveGiftBusiRspBO, rsp);

        return rsp;
    }

    /**
     * 参数校验
     *
     * @param abilityReqBO
     */
    private void validateParam(ActUpdateActiveGiftAbilityReqBO abilityReqBO) {
        if (null == abilityReqBO.getActiveGiftBO()) {
           throw new BusinessException("14001", "活动赠品修改服务API入参【activeGiftBO】不能为空！");
        }

        if (null == abilityReqBO.getActiveGiftBO().getId()) {
            throw new BusinessException("14001", "活动赠品修改服务API入参【activeGiftBO.id】不能为空！");
        }

        if (null == abilityReqBO.getActiveGiftBO().getActiveId()) {
            throw new BusinessException("14001", "活动赠品修改服务API入参【activeGiftBO.activeId】不能为空！");
        }

    }
}
