/*
 * Deletes an activity's gifts through HSF. It requires a non-null request with an activeId, copies
 * it into the business request, calls the gift-delete business service and returns that service's
 * result copied into a new response object. No state is kept between calls.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActDeleteActiveGiftAbilityService;
import com.zenronix.active.app.ability.bo.ActDeleteActiveGiftAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteActiveGiftAbilityRspBO;
import com.zenronix.active.app.busi.ActDeleteActiveGiftBusiService;
import com.zenronix.active.app.busi.bo.ActDeleteActiveGiftBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteActiveGiftBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
  * ClassName: ActDeleteActiveGiftAbilityServiceImpl
  * Fucntion: 活动赠品删除能力服务
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActDeleteActiveGiftAbilityService.class)
public class ActDeleteActiveGiftAbilityServiceImpl implements ActDeleteActiveGiftAbilityService {

    /**
     * Business-layer service that performs the gift deletion.
     */
    @Autowired
    private ActDeleteActiveGiftBusiService actDeleteActiveGiftBusiService;

    @Override
    public ActDeleteActiveGiftAbilityRspBO deleteActiveGift(ActDeleteActiveGiftAbilityReqBO abilityReqBO) {
        // Code 14000 marks a missing request object, and 14001 a missing activity ID.
        if (null == abilityReqBO) {
            throw new BusinessException("14000", "活动赠品删除能力服务入参对象[abilityReqBO]不能为空");
        }
        if (null == abilityReqBO.getActiveId()) {
            throw new BusinessException("14001", "入参对象[abilityReqBO]的活动ID[activeId]不能为空");
        }

        ActDeleteActiveGiftAbilityRspBO abilityRspBO = new ActDeleteActiveGiftAbilityRspBO();
        //调用后台服务
        ActDeleteActiveGiftBusiReqBO busiReqBO = new ActDeleteActiveGiftBusiReqBO();
        // Only properties whose names and types match are copied, so activeId must exist on both
        // request classes to reach the business layer.
        BeanUtils.copyProperties(abilityReqBO,busiReqBO);
        ActDeleteActiveGiftBusiRspBO busiRspBO = actDeleteActiveGiftBusiService.deleteActiveGift(busiReqBO);
        // The business response's matching fields, such as its result code and message, are passed
        // through unchanged.
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }
}
