/*
 * Serves gift-package updates as a remote service. It requires the package object with its package
 * id, activity id and operation mark, copies the request by property name into a business-layer
 * request, calls the business update service and copies the outcome into the response. Every check
 * runs before the business call. Each failure throws BusinessException 14001 with the name of the
 * first missing field. Unlike the single-gift update, the key here is pkgId rather than id, and
 * optionMark is also required.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActUpdateActiveGiftPkgAbilityService;
import com.zenronix.active.app.ability.bo.ActUpdateActiveGiftPkgAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateActiveGiftPkgAbilityRspBO;
import com.zenronix.active.app.busi.ActUpdateActiveGiftPkgBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateActiveGiftPkgBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActiveGiftPkgBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActUpdateActiveGiftPkgAbilityService.class)
public class ActUpdateActiveGiftPkgAbilityServiceImpl implements ActUpdateActiveGiftPkgAbilityService {

    @Autowired
    private ActUpdateActiveGiftPkgBusiService actUpdateActiveGiftPkgBusiService;

    @Override
    public ActUpdateActiveGiftPkgAbilityRspBO updateActiveGiftPkg(ActUpdateActiveGiftPkgAbilityReqBO abilityReqBO) {
        ActUpdateActiveGiftPkgAbilityRspBO rsp = new ActUpdateActiveGiftPkgAbilityRspBO();

        // 1 前置校验
        validateParam(abilityReqBO);

        // 2 调用业务服务
        ActUpdateActiveGiftPkgBusiReqBO actUpdateActiveGiftPkgBusiReqBO = new ActUpdateActiveGiftPkgBusiReqBO();
        // The property copy moves only fields that match by name and type, so the business request
        // gets the package object only while both classes declare it the same way.
        BeanUtils.copyProperties(abilityReqBO, actUpdateActiveGiftPkgBusiReqBO);
        ActUpdateActiveGiftPkgBusiRspBO actUpdateActiveGiftPkgBusiRspBO = actUpdateActiveGiftPkgBusiService.updateActiveGiftPkg(actUpdateActiveGiftPkgBusiReqBO);

        // 3 结果返回
        BeanUtils.copyProperties(actUpdateActiveGiftPkgBusiRspBO, rsp);

        return rsp;
    }

    /**
     * 参数校验
     * @param abilityReqBO
     */
    private void validateParam(ActUpdateActiveGiftPkgAbilityReqBO abilityReqBO) {
        if (null == abilityReqBO.getActiveGiftPkgBO()) {
            throw new BusinessException("14001", "活动赠品包修改服务API入参【activeGiftPkgBO】不能为空！");
        }

        if (null == abilityReqBO.getActiveGiftPkgBO().getPkgId()) {
            throw new BusinessException("14001", "活动赠品包修改服务API入参【activeGiftPkgBO.pkgId】不能为空！");
        }

        if (null == abilityReqBO.getActiveGiftPkgBO().getActiveId()) {
            throw new BusinessException("14001", "活动赠品包修改服务API入参【activeGiftPkgBO.activeId】不能为空！");
        }

        if (null == abilityReqBO.getActiveGiftPkgBO().getOptionMark()) {
            throw new BusinessException("14001", "活动赠品包修改服务API入参【activeGiftPkgBO.optionMark】不能为空！");
        }

    }

}
