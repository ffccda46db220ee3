/*
 * Exposes enabling or disabling a coupon instance as an HSF service. The request passes paramCheck
 * and is copied by matching property names into the business request. The business response is
 * copied the same way into the returned object. paramCheck runs before any copy, so a request it
 * rejects never reaches the business service.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActStartOrStopCouponInstAbilityService;
import com.zenronix.active.app.ability.bo.ActStartOrStopCouponInstAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActStartOrStopCouponInstAbilityRspBO;
import com.zenronix.active.app.busi.ActStartOrStopCouponInstBusiService;
import com.zenronix.active.app.busi.bo.ActStartOrStopCouponInstBusiReqBO;
import com.zenronix.active.app.busi.bo.ActStartOrStopCouponInstBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description： 优惠券实例启停服务实现类
 */
@HSFProvider(serviceInterface = ActStartOrStopCouponInstAbilityService.class, serviceGroup = "ACT_GROUP_DEV", serviceVersion = "2.0.0")
public class ActStartOrStopCouponInstAbilityServiceImpl implements ActStartOrStopCouponInstAbilityService {

    @Autowired
    private ActStartOrStopCouponInstBusiService actStartOrStopCouponInstBusiService;

    @Override
    public ActStartOrStopCouponInstAbilityRspBO startOrStopCouponInst(ActStartOrStopCouponInstAbilityReqBO abilityReqBO) {
        ActStartOrStopCouponInstAbilityRspBO abilityRspBO = new ActStartOrStopCouponInstAbilityRspBO();
        //入参校验
        paramCheck(abilityReqBO);
        //处理
        ActStartOrStopCouponInstBusiReqBO busiReqBO = new ActStartOrStopCouponInstBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        ActStartOrStopCouponInstBusiRspBO busiRspBO = actStartOrStopCouponInstBusiService.startOrStopCouponInst(busiReqBO);
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);
        return abilityRspBO;
    }

    /**
     * Checks stop at the first failure. Code 14000 is used only for a null request, 14001 for
     * missing fields, and 14002 for an operType other than 0 or 1.
     */
    private void paramCheck(ActStartOrStopCouponInstAbilityReqBO abilityReqBO) {
        if (null == abilityReqBO) {
            throw new BusinessException("14000", "优惠券实例启停能力服务入参[abilityReqBO]不能为空！");
        }
        if (null == abilityReqBO.getFmId()) {
            throw new BusinessException("14001", "入参[abilityReqBO]的规格ID[fmId]不能为空！");
        }
        if (StringUtils.isBlank(abilityReqBO.getOrgIdIn())) {
            throw new BusinessException("14001", "入参[abilityReqBO]的商户ID[orgIdIn]不能为空！");
        }
        // This null check must come first, because the comparisons below unbox operType to int.
        if (null == abilityReqBO.getOperType()) {
            throw new BusinessException("14001", "入参[abilityReqBO]的操作类型[operType]不能为空！");
        }
        // Only 0 and 1 are accepted; for example, 2 or -1 is rejected with 14002.
        if (abilityReqBO.getOperType() != 1 && abilityReqBO.getOperType() != 0) {
            throw new BusinessException("14002", "操作类型[operType]请输入1或0！");
        }
        // With operType 0, a remark giving the reason for stopping is required: null or "" fails.
        // A whitespace-only remark passes because isBlank is not used here. With operType 1, the
        // remark is not checked.
        if (abilityReqBO.getOperType() == 0 && (null == abilityReqBO.getRemark() || "".equals(abilityReqBO.getRemark()))) {
            throw new BusinessException("14001", "入参[abilityReqBO]的备注[remark]停用原因不能为空！");
        }
    }
}
