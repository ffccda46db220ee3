/*
 * Exposes a POST endpoint that validates a coupon start/stop request, copies it onto the
 * business-layer request, calls the injected business service and copies its result back into the
 * returned response. Unlike the coupon-instance endpoint above, this one requires no remark and
 * checks operType against two named state constants instead of literals.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActStartStopCouponAbilityService;
import com.zenronix.active.app.ability.bo.ActStartStopCouponAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActStartStopCouponAbilityRspBO;
import com.zenronix.active.app.busi.ActStartStopCouponBusiService;
import com.zenronix.active.app.busi.bo.ActStartStopCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActStartStopCouponBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActStartStopCouponAbilityService")
public class ActStartStopCouponAbilityServiceImpl implements ActStartStopCouponAbilityService {

    @Autowired
    private ActStartStopCouponBusiService actStartStopCouponBusiService;

    @PostMapping(value = "startStopCoupon")
    @Override
    public ActStartStopCouponAbilityRspBO startStopCoupon(@RequestBody ActStartStopCouponAbilityReqBO abilityReqBO) {
        ActStartStopCouponAbilityRspBO abilityRspBO = new ActStartStopCouponAbilityRspBO();
        //入参校验
        paramCheck(abilityReqBO);
        // Built only after paramCheck passes, so invalid input never reaches the business service.
        // Fields are matched by property name.
        ActStartStopCouponBusiReqBO busiReqBO = new ActStartStopCouponBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        //调用busi
        ActStartStopCouponBusiRspBO busiRspBO = actStartStopCouponBusiService.startStopCoupon(busiReqBO);
        //返回信息转换
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }

    /**
     * The first failing check throws: 14000 for a null request, 14001 for a missing operType,
     * orgIdIn or fmId, and 14002 when operType matches neither constant. fmId is checked last, so
     * a request with a bad operType and no fmId reports 14002.
     */
    private void paramCheck(ActStartStopCouponAbilityReqBO abilityReqBO) {
        if (null == abilityReqBO) {
            throw new BusinessException("14000", "优惠券实例启停能力服务入参[abilityReqBO]不能为空！");
        }
        if (null == abilityReqBO.getOperType()) {
            throw new BusinessException("14001", "入参[abilityReqBO]的操作类型[operType]不能为空！");
        }
        // hasText is false for null, empty and whitespace-only strings, so orgIdIn must contain at
        // least one non-space character.
        if (!StringUtils.hasText(abilityReqBO.getOrgIdIn())) {
            throw new BusinessException("14001", "入参[abilityReqBO]的[orgIdIn]不能为空！");
        }
        // operType is already known to be non-null here, so these comparisons cannot unbox a null.
        // Any value other than STATE_INVALID or STATE_EFFECTIVE is rejected.
        if (abilityReqBO.getOperType() != ActCommConstant.ActivityState.STATE_INVALID
                && abilityReqBO.getOperType() != ActCommConstant.ActivityState.STATE_EFFECTIVE) {
            throw new BusinessException("14002", "操作类型[operType]请输入0或1！");
        }
        if (null == abilityReqBO.getFmId()) {
            throw new BusinessException("14001", "入参[abilityReqBO]的规格ID[fmId]不能为空！");
        }
    }
}
