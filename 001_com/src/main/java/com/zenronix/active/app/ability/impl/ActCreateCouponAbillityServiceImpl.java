/*
 * Validates a coupon-creation request and flattens it into one business request. The top-level
 * fields, then the coupon form info, then the optional common info are copied onto the same
 * business object by property name. Later copies overwrite earlier ones where names collide, so
 * common info wins over form info, which wins over the top-level request. The business response is
 * copied back whole.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCreateCouponAbilityService;
import com.zenronix.active.app.ability.bo.ActCreateCouponAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateCouponAbilityRspBO;
import com.zenronix.active.app.busi.ActCreateCouponBusiService;
import com.zenronix.active.app.busi.bo.ActCreateCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateCouponBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 优惠券创建能力服务
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_DEV", serviceInterface = ActCreateCouponAbilityService.class)
public class ActCreateCouponAbillityServiceImpl implements ActCreateCouponAbilityService {
    private static final String PARAM_MSG = "优惠券创建能力服务入参";

    @Autowired
    private ActCreateCouponBusiService actCreateCouponBusiService;

    @Override
    public ActCreateCouponAbilityRspBO createCoupon(ActCreateCouponAbilityReqBO abilityReqBO) {
        // 入参校验
        validateArg(abilityReqBO);
        ActCreateCouponAbilityRspBO rsp = new ActCreateCouponAbilityRspBO();
        ActCreateCouponBusiReqBO busiReqBO = new ActCreateCouponBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        // 业务服务读取扁平字段：券信息与公共信息按同名属性展开
        BeanUtils.copyProperties(abilityReqBO.getActCreateCouponFormInfoBO(), busiReqBO);
        // Spring's copyProperties rejects a null source, so the common info copy is guarded. The
        // form info copy needs no guard because validation already refused a null.
        if (null != abilityReqBO.getActActiveCommonInfoBO()) {
            BeanUtils.copyProperties(abilityReqBO.getActActiveCommonInfoBO(), busiReqBO);
            // This is set by hand because the source getter and target setter names differ, and a
            // name-matching copy would skip it.
            busiReqBO.setActTemplateBOList(abilityReqBO.getActActiveCommonInfoBO().getActTemplateBOS());
        }

        ActCreateCouponBusiRspBO actCreateCouponBusiRspBO = actCreateCouponBusiService.createCoupon(busiReqBO);

        BeanUtils.copyProperties(actCreateCouponBusiRspBO, rsp);

        return rsp;
    }

    private void validateArg(ActCreateCouponAbilityReqBO abilityReqBO) {
        if(null == abilityReqBO){
            throw new BusinessException("14001", PARAM_MSG+"对象[abilityReqBO]不能为空");
        }

        // Only null is checked here, so an empty org ID string passes.
        if(abilityReqBO.getOrgIdIn() == null){
            throw new BusinessException("14001", PARAM_MSG+"[OrgIdIn]不能为空");
        }

        if(null == abilityReqBO.getActCreateCouponFormInfoBO()){
            throw new BusinessException("14001", "优惠券信息【actCreateCouponFormInfoBO】不能为空");
        }
    }
}
