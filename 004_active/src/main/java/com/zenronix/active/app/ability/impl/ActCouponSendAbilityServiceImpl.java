/*
 * Exposes an HSF coupon-giving endpoint. It requires a member ID and a business code, copies the
 * request by property name into the combined-service request, calls
 * actCouponSendCombService.sendCoupon and copies that result into a new ability response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCouponSendAbilityService;
import com.zenronix.active.app.ability.bo.ActCouponSendAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCouponSendAbilityRspBO;
import com.zenronix.active.app.comb.ActCouponSendCombService;
import com.zenronix.active.app.comb.bo.ActCouponSendCombReqBO;
import com.zenronix.active.app.comb.bo.ActCouponSendCombRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = ActCouponSendAbilityService.class, serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD")
public class ActCouponSendAbilityServiceImpl implements ActCouponSendAbilityService {

    /**
     * Set once through the constructor, which Spring calls with the autowired combined service.
     */
    private ActCouponSendCombService actCouponSendCombService;

    @Autowired
    public ActCouponSendAbilityServiceImpl(ActCouponSendCombService actCouponSendCombService) {
        this.actCouponSendCombService = actCouponSendCombService;
    }

    @Override
    public ActCouponSendAbilityRspBO couponSend(ActCouponSendAbilityReqBO reqBO) {
        // Both checks throw code 8000. memId only has to be non-null, while operCode must hold at
        // least one non-whitespace character.
        if (reqBO.getMemId() == null) {
            throw new BusinessException("8000", "赠送服务会员ID[memId]不能为空");
        }

        if (StringUtils.isBlank(reqBO.getOperCode())) {
            throw new BusinessException("8000", "赠送服务业务编码[operCode]不能为空");
        }

        ActCouponSendAbilityRspBO rspBO = new ActCouponSendAbilityRspBO();
        ActCouponSendCombReqBO combReqBO = new ActCouponSendCombReqBO();
        // Only same-named properties are copied, so request fields without a counterpart on the
        // combined request are dropped.
        BeanUtils.copyProperties(reqBO, combReqBO);
        ActCouponSendCombRspBO combRspBO = actCouponSendCombService.sendCoupon(combReqBO);
        BeanUtils.copyProperties(combRspBO, rspBO);
        return rspBO;
    }
}
