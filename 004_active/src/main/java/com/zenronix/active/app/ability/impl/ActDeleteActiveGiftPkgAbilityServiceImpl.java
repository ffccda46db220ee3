/*
 * Deletes an activity's gift packages through HSF. It follows the same path as the gift-delete
 * service: it requires a request with an activeId, copies it into the business request, calls the
 * gift-package business service and copies that service's result into a new response. Only the
 * business service and its response class differ, and nothing is kept between calls.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActDeleteActiveGiftPkgAbilityService;
import com.zenronix.active.app.ability.bo.ActDeleteActiveGiftPkgAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteActiveGiftPkgAbilityRspBO;
import com.zenronix.active.app.busi.ActDeleteActiveGiftPkgBusiService;
import com.zenronix.active.app.busi.bo.ActDeleteActiveGiftPkgBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteActiveGiftPkgBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
  * ClassName: ActDeleteActiveGiftPkgAbilityServiceImpl
  * Fucntion: 活动赠品包删除能力服务
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActDeleteActiveGiftPkgAbilityService.class)
public class ActDeleteActiveGiftPkgAbilityServiceImpl implements ActDeleteActiveGiftPkgAbilityService {

    /**
     * Business-layer service that performs the gift-package deletion.
     */
    @Autowired
    private ActDeleteActiveGiftPkgBusiService actDeleteActiveGiftPkgBusiService;

    @Override
    public ActDeleteActiveGiftPkgAbilityRspBO deleteActiveGiftPkg(ActDeleteActiveGiftPkgAbilityReqBO abilityReqBO) {
        // A null request gets code 14000, and a request without activeId gets 14001, before any
        // business call is made.
        if (null == abilityReqBO) {
            throw new BusinessException("14000", "活动赠品包删除能力服务入参对象[abilityReqBO]不能为空");
        }
        if (null == abilityReqBO.getActiveId()) {
            throw new BusinessException("14001", "入参对象[abilityReqBO]的活动ID[activeId]不能为空");
        }

        ActDeleteActiveGiftPkgAbilityRspBO abilityRspBO = new ActDeleteActiveGiftPkgAbilityRspBO();
        //调用后台服务
        ActDeleteActiveGiftPkgBusiReqBO busiReqBO = new ActDeleteActiveGiftPkgBusiReqBO();
        // Copies properties by matching name and type. Fields that exist only on the ability
        // request are not passed on.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        ActDeleteActiveGiftPkgBusiRspBO busiRspBO = actDeleteActiveGiftPkgBusiService.deleteActiveGiftPkg(busiReqBO);
        // Whatever the business layer returns in matching fields becomes this service's result.
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }
}
