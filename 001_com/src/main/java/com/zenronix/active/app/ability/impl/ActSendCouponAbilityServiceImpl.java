/*
 * Exposes coupon dispatch to members as an HSF service and hands the work to a combined service.
 * sendCoupon validates the request and defaults sendNum to 1 when it is absent. It then copies the
 * request into the combined-service request and copies the combined response, by matching property
 * names, into the returned object.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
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

/**
 * @Description： 优惠券发放服务实现类
 */
@HSFProvider(serviceInterface = ActSendCouponAbilityService.class, serviceGroup = "ACT_GROUP_DEV", serviceVersion = "2.0.0")
public class ActSendCouponAbilityServiceImpl implements ActSendCouponAbilityService {
    @Autowired
    private ActSendCouponCombService actSendCouponCombService;

    @Override
    public ActSendCouponAbilityRspBO sendCoupon(ActSendCouponAbilityReqBO abilityReqBO) {
        ActSendCouponAbilityRspBO rsp = new ActSendCouponAbilityRspBO();
        //入参校验
        validateParam(abilityReqBO);
        // This default runs after validation and before the copy, and it writes into the caller's
        // request. A sendNum of 3 is passed on unchanged, while null goes on as 1.
        if (null == abilityReqBO.getSendNum()) {
            abilityReqBO.setSendNum(1);
        }
        //处理
        ActSendCouponCombReqBO actSendCouponCombReqBO = new ActSendCouponCombReqBO();
        BeanUtils.copyProperties(abilityReqBO, actSendCouponCombReqBO);
        // Both the result code and any other same-named fields in the combined response come back
        // to the caller through the next copy.
        ActSendCouponCombRspBO actSendCouponCombRspBO = actSendCouponCombService.sendCoupon(actSendCouponCombReqBO);
        BeanUtils.copyProperties(actSendCouponCombRspBO, rsp);
        return rsp;
    }

    /**
     * 功能描述； 入参校验
     *
     * @param abilityReqBO
     */
    private void validateParam(ActSendCouponAbilityReqBO abilityReqBO) {
        // All three checks use error code 14001 and stop at the first failure. memIds must be a
        // non-empty collection, while orgIdIn and fmId only need to be non-null.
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
