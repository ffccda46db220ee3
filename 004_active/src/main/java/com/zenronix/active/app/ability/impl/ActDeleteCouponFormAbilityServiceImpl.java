/*
 * Exposes deletion of coupon forms as an HSF service. deleteCouponForm calls validateArg, which
 * needs a non-empty fmIdList and an orgIdIn containing text. It then copies the request into the
 * busi request bean and delegates to ActDeleteCouponFormBusiService, which it receives through the
 * constructor. Finally it copies the busi result into the ability response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActDeleteCouponFormAbilityService;
import com.zenronix.active.app.ability.bo.ActDeleteCouponFormAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteCouponFormAbilityRspBO;
import com.zenronix.active.app.busi.ActDeleteCouponFormBusiService;
import com.zenronix.active.app.busi.bo.ActDeleteCouponFormBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteCouponFormBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 描述 ： 活动管理_优惠券规格删除能力服务实现类
 * </p>
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActDeleteCouponFormAbilityService.class)
public class ActDeleteCouponFormAbilityServiceImpl implements ActDeleteCouponFormAbilityService {

    /**
     * 入参校验提示前缀
     */
    private static final String PARAM_MSG = "优惠券规格删除能力服务入参";

    /**
     * 优惠券规格删除业务能力服务类
     */
    private ActDeleteCouponFormBusiService actDeleteCouponFormBusiService;

    /**
     * Constructor injection sets the busi service once for the object's whole life; apart from the
     * constant message prefix, the class keeps no other state.
     */
    @Autowired
    public ActDeleteCouponFormAbilityServiceImpl(ActDeleteCouponFormBusiService actDeleteCouponFormBusiService) {
        this.actDeleteCouponFormBusiService = actDeleteCouponFormBusiService;
    }


    @Override
    public ActDeleteCouponFormAbilityRspBO deleteCouponForm(ActDeleteCouponFormAbilityReqBO reqBO) {
        //入参校验
        validateArg(reqBO);

        ActDeleteCouponFormAbilityRspBO rspBO = new ActDeleteCouponFormAbilityRspBO();

        ActDeleteCouponFormBusiReqBO busiReqBO = new ActDeleteCouponFormBusiReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBO);

        ActDeleteCouponFormBusiRspBO busiRspBO = actDeleteCouponFormBusiService.deleteCouponForm(busiReqBO);
        BeanUtils.copyProperties(busiRspBO, rspBO);

        return rspBO;
    }


    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void validateArg(ActDeleteCouponFormAbilityReqBO reqBO) {

        if (null == reqBO) {
            throw new BusinessException("14000", PARAM_MSG + "对象[reqBO]不能为空");
        }

        // Spring's CollectionUtils.isEmpty counts a null list as empty, so a missing and an empty
        // fmIdList both fail with code 14001. Individual IDs in the list are not checked.
        if (CollectionUtils.isEmpty(reqBO.getFmIdList())) {
            throw new BusinessException("14001", PARAM_MSG + "规格ID列表[fmIdList]不能为空");
        }

        // hasText is false for null, "" and whitespace-only text, so an orgIdIn of " " is rejected
        // with PARAM_MSG prefixed to the field text.
        if (!StringUtils.hasText(reqBO.getOrgIdIn())) {
            throw new BusinessException("14001", PARAM_MSG + "入参[orgIdIn]不能为空");
        }
    }
}
