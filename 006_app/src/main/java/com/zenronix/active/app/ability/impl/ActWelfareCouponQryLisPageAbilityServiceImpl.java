/*
 * Exposes three POST endpoints over welfare coupons: the coupon list, the coupons tied to orders,
 * and the currently effective coupons. They share one request type, one response type and one
 * business service. Each endpoint runs the same member-id check and then returns the result of the
 * matching business method unchanged.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActWelfareCouponQryLisPageAbilityService;
import com.zenronix.active.app.ability.bo.ActWelfareCouponQryLisPageReqBO;
import com.zenronix.active.app.ability.bo.ActWelfareCouponQryLisPageRspBO;
import com.zenronix.active.app.busi.ActWelfareCouponQryLisPageBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 福利优惠券列表查询
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActWelfareCouponQryLisPageAbilityService")
public class ActWelfareCouponQryLisPageAbilityServiceImpl implements ActWelfareCouponQryLisPageAbilityService {
    @Autowired
    private ActWelfareCouponQryLisPageBusiService actWelfareCouponQryLisPageBusiService;

    /**
     * 福利优惠券列表查询
     * 根据会员ID查询优惠券列表
     */
    @PostMapping("qryActWelfareCouponQryLisPage")
    @Override
    public ActWelfareCouponQryLisPageRspBO qryActWelfareCouponQryLisPage(@RequestBody ActWelfareCouponQryLisPageReqBO reqBO) {
        // 入参校验
        validParam(reqBO);
        return actWelfareCouponQryLisPageBusiService.qryActWelfareCouponQryLisPage(reqBO);
    }

    /**
     * 福利优惠券核销列表查询
     * 根据会员ID查询订单下的优惠券列表
     */
    @PostMapping("qryActWelfareCouponQryByOrderListPage")
    @Override
    public ActWelfareCouponQryLisPageRspBO qryActWelfareCouponQryByOrderListPage(@RequestBody ActWelfareCouponQryLisPageReqBO reqBO) {
        // 入参校验
        validParam(reqBO);
        // Same validation as the list query, but it delegates to the order-based query.
        return actWelfareCouponQryLisPageBusiService.qryActWelfareCouponQryByOrderListPage(reqBO);
    }


    /**
     * 查询有效优惠券
     */
    @PostMapping("selectEffectWelfareCouponList")
    @Override
    public ActWelfareCouponQryLisPageRspBO selectEffectWelfareCouponList(@RequestBody ActWelfareCouponQryLisPageReqBO reqBO) {
        // 入参校验
        validParam(reqBO);
        // Effective-coupon query, with the same member-id precondition as the other two endpoints.
        return actWelfareCouponQryLisPageBusiService.selectEffectWelfareCouponList(reqBO);
    }

    /**
     * 功能描述: 参数校验
     */
    private void validParam(ActWelfareCouponQryLisPageReqBO abilityReqBO) {
        // Only memIdIn is checked here; every other request field is left to the business service,
        // and a missing member id fails with code 14000.
        if (null == abilityReqBO.getMemIdIn()) {
            throw new BusinessException("14000", "会员ID为空");
        }
    }

}
