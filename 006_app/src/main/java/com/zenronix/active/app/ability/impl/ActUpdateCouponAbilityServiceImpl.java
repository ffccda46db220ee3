/*
 * Exposes a POST endpoint that updates a coupon. After validating the request, it maps it by
 * property name into the business request, calls the update business service and copies that
 * result into the returned response. An invalid request throws BusinessException before any update
 * is attempted.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActUpdateCouponAbilityService;
import com.zenronix.active.app.ability.bo.ActUpdateCouponAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateCouponAbilityRspBO;
import com.zenronix.active.app.busi.ActUpdateCouponBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateCouponBusiRspBO;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActUpdateCouponAbilityService")
public class ActUpdateCouponAbilityServiceImpl implements ActUpdateCouponAbilityService {
    @Autowired
    private ActUpdateCouponBusiService actUpdateCouponBusiService;

    @PostMapping("updateCoupon")
    @Override
    public ActUpdateCouponAbilityRspBO updateCoupon(@RequestBody ActUpdateCouponAbilityReqBO abilityReqBO) {
        ActUpdateCouponAbilityRspBO rsp = new ActUpdateCouponAbilityRspBO();
        //入参校验
        validParam(abilityReqBO);
        ActUpdateCouponBusiReqBO actUpdateCouponBusiReqBO = new ActUpdateCouponBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, actUpdateCouponBusiReqBO);
        // The business layer performs the update; only requests that passed validParam reach it.
        ActUpdateCouponBusiRspBO actUpdateCouponBusiRspBO = actUpdateCouponBusiService.updateCoupon(actUpdateCouponBusiReqBO);
        BeanUtils.copyProperties(actUpdateCouponBusiRspBO, rsp);
        return rsp;
    }

    /**
     * 功能描述: 入参校验
     *
     * @Param: [abilityReqBO]
     * @Return: void
     */
    private void validParam(ActUpdateCouponAbilityReqBO abilityReqBO) {
        // The null check has to come first, because every later check dereferences the request.
        if (null == abilityReqBO) {
            throw new BusinessException("14000", "入参为空");
        }
        if (null == abilityReqBO.getFmId()) {
            throw new BusinessException("14001", "规格ID【fmId】为空");
        }
        // commons-lang3 isBlank rejects null, empty and whitespace-only ids; the fmId and orgIdIn
        // failures share code 14001 and differ only in their message.
        if (StringUtils.isBlank(abilityReqBO.getOrgIdIn())) {
            throw new BusinessException("14001", "管理机构ID【orgIdIn】为空");
        }
        // At least one of the two update BOs must be present, and both may be sent together; for
        // example, a request with only the form BO set passes, while one with neither set fails
        // with 14001.
        if (Objects.isNull(abilityReqBO.getActUpdateActiveCommonBO()) && Objects.isNull(abilityReqBO.getActUpdateCouponFormBO())) {
            throw new BusinessException("14001", "活动信息【ActUpdateCouponFormBO】【actUpdateActiveCommonBO】不能同时为空");
        }
    }

}
