/*
 * Exposes coupon dispatch as a POST endpoint and hands the work to the combined coupon service. A
 * request is first checked for its required fields, then given a default send count of 1 when none
 * is set. Its fields are copied by name into the combined-layer request, and the combined result
 * is copied back into the endpoint's response.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActSendCouponAbilityService;
import com.zenronix.active.app.ability.bo.ActSendCouponAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSendCouponAbilityRspBO;
import com.zenronix.active.app.comb.ActSendCouponCombService;
import com.zenronix.active.app.comb.bo.ActSendCouponCombReqBO;
import com.zenronix.active.app.comb.bo.ActSendCouponCombRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 优惠券派发服务实现类
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActSendCouponAbilityService")
public class ActSendCouponAbilityServiceImpl implements ActSendCouponAbilityService {

    /**
     * Combined-layer service that performs the actual dispatch; this class only validates,
     * defaults and maps.
     */
    @Autowired
    private ActSendCouponCombService actSendCouponCombService;

    @Override
    @PostMapping("sendCoupon")
    public ActSendCouponAbilityRspBO sendCoupon(@RequestBody ActSendCouponAbilityReqBO abilityReqBO) {
        ActSendCouponAbilityRspBO rsp = new ActSendCouponAbilityRspBO();
        //参数校验
        validateParam(abilityReqBO);
        // The default is written onto the incoming request before the copy, so the combined layer
        // always receives a send count, for example 1 when the caller left it out.
        if (null == abilityReqBO.getSendNum()) {
            abilityReqBO.setSendNum(1);
        }
        ActSendCouponCombReqBO actSendCouponCombReqBO = new ActSendCouponCombReqBO();
        // Spring's BeanUtils copies only properties whose names and types match on both beans; a
        // field the two request types do not share is silently left unset.
        BeanUtils.copyProperties(abilityReqBO, actSendCouponCombReqBO);
        ActSendCouponCombRspBO actSendCouponCombRspBO = actSendCouponCombService.sendCoupon(actSendCouponCombReqBO);
        BeanUtils.copyProperties(actSendCouponCombRspBO, rsp);
        return rsp;
    }

    /**
     * Checks run in a fixed order (orgIdIn, memIds, fmId), and the first failure throws a
     * BusinessException with code 14001. An empty memIds list fails the same way a null one does.
     */
    private void validateParam(ActSendCouponAbilityReqBO abilityReqBO) {
        if (null == abilityReqBO.getOrgIdIn()) {
            throw new BusinessException("14001", "优惠券派发服务Api入参【orgIdIn】不能为空!");
        }
        if (CollectionUtils.isEmpty(abilityReqBO.getMemIds())) {
            throw new BusinessException("14001", "优惠券派发服务Api入参【memIds】不能为空!");
        }
        if (null == abilityReqBO.getFmId()) {
            throw new BusinessException("14001", "优惠券派发服务Api入参【fmId】不能为空!");
        }
    }
}
