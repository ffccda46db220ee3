/*
 * Exposes a POST endpoint that updates a coupon. The request body is validated first, so a
 * rejected request never reaches the business layer. A valid request is copied property by
 * property into the business request and passed to the business service, and the business response
 * is copied back into the ability response. Failures surface as BusinessException with a code and
 * a message.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActUpdateCouponAbilityService;
import com.zenronix.active.app.ability.bo.ActUpdateCouponAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateCouponAbilityRspBO;
import com.zenronix.active.app.busi.ActUpdateCouponBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateCouponBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *   服务名：更新优惠券
 *    能力中心服务
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActUpdateCouponAbilityService")
public class ActUpdateCouponAbilityServiceImpl implements ActUpdateCouponAbilityService{
    /**
     * Business service injected by field injection; every update is delegated to it.
     */
    @Autowired
    private ActUpdateCouponBusiService actUpdateCouponBusiService;
    @PostMapping("updateCoupon")
    @Override
    public ActUpdateCouponAbilityRspBO updateCoupon(@RequestBody ActUpdateCouponAbilityReqBO abilityReqBO){

        ActUpdateCouponAbilityRspBO rsp = new ActUpdateCouponAbilityRspBO();
        //组织入参
        validParam(abilityReqBO);
        ActUpdateCouponBusiReqBO actUpdateCouponBusiReqBO = new ActUpdateCouponBusiReqBO();
        // Spring BeanUtils copies only properties whose names and types match on both beans, so a
        // property renamed on one side is left unset rather than failing.
        BeanUtils.copyProperties(abilityReqBO,actUpdateCouponBusiReqBO);
        ActUpdateCouponBusiRspBO actUpdateCouponBusiRspBO = actUpdateCouponBusiService.updateCoupon(actUpdateCouponBusiReqBO);
        // The caller gets whatever same-named properties the business response holds; nothing is
        // added here.
        BeanUtils.copyProperties(actUpdateCouponBusiRspBO,rsp);
        return rsp;
    }

    /**
     * Checks stop at the first failure. A null request gives code 14000, and every other missing
     * field gives 14001, so the message, not the code, tells which field failed.
     */
    private void validParam(ActUpdateCouponAbilityReqBO abilityReqBO) {
        if(null == abilityReqBO){
            throw new BusinessException("14000","入参为空");
        }
        if(null == abilityReqBO.getFmId()){
            throw new BusinessException("14001","规格ID【fmId】为空");
        }
        // isBlank rejects empty and whitespace-only values such as "  ", not just null.
        if(StringUtils.isBlank(abilityReqBO.getOrgIdIn())){
            throw new BusinessException("14001","管理机构ID【orgIdIn】为空");
        }
        // Throws only when both the common activity object and the coupon form object are null.
        if(abilityReqBO.getActUpdateActiveCommonBO() == null
                &&abilityReqBO.getActUpdateCouponFormBO()==null){
            throw new BusinessException("14001","活动信息【ActUpdateCouponFormBO】" +
                    "【actUpdateActiveCommonBO】不能同时为空");
        }
    }
}
