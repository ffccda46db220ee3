/*
 * REST controller for welfare point consumption, with two POST endpoints that pass the request to
 * ActWelfarePointConsumeBusiService without conversion. consumeWelfarePoint first runs
 * validParams, which accepts two request shapes: a list of consume entries, one per grant, or a
 * single grant with one order given by top-level fields. consumeWelfarePointCheck delegates
 * without checks of its own. A validation failure throws BusinessException with code 8888.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActWelfarePointConsumeAbilityService;
import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointConsumeBO;
import com.zenronix.active.app.ability.bo.WelfarePointConsumeOrderBO;
import com.zenronix.active.app.busi.ActWelfarePointConsumeBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 福利积分消费
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActWelfarePointConsumeAbilityService")
public class ActWelfarePointConsumeAbilityServiceImpl implements ActWelfarePointConsumeAbilityService {

    @Autowired
    private ActWelfarePointConsumeBusiService actWelfarePointConsumeBusiService;


    @PostMapping("consumeWelfarePoint")
    @Override
    public ActWelfarePointConsumeRspBO consumeWelfarePoint(@RequestBody ActWelfarePointConsumeReqBO reqBO) {
        //--------------------入参校验------------------------
        validParams(reqBO);
        //--------------------消费------------------------
        return actWelfarePointConsumeBusiService.consumeWelfarePoint(reqBO);
    }

    @PostMapping("consumeWelfarePointCheck")
    @Override
    public ActWelfarePointConsumeRspBO consumeWelfarePointCheck(@RequestBody ActWelfarePointConsumeReqBO reqBO) {
        // No validParams call is made here, so this class enforces no required fields before the
        // check.
        return actWelfarePointConsumeBusiService.consumeWelfarePointCheck(reqBO);
    }


    /**
     * 入参校验
     */
    private void validParams(ActWelfarePointConsumeReqBO reqBO) {
        //校验
        if (reqBO.getMemId() == null) {
            // The member ID is required in both shapes and is checked first.
            throw new BusinessException("8888", "会员ID不能为空!");
        }
        // 兼容多个发放记录场景
        if (!CollectionUtils.isEmpty(reqBO.getWelfarePointConsumeList())) {
            // List shape: when the list has entries, the top-level order ID, amount and grant ID
            // are not checked. Entries are checked in order and each one fully, so with two
            // entries where only the second lacks a grant ID, the first passes and the second
            // throws.
            for (WelfarePointConsumeBO welfarePointConsumeBO : reqBO.getWelfarePointConsumeList()) {
                if (welfarePointConsumeBO.getWelfarePointGrantId() == null) {
                    throw new BusinessException("8888", "发放ID不能为空!");
                }
                // Each grant needs at least one order; a null or empty order list fails.
                if (CollectionUtils.isEmpty(welfarePointConsumeBO.getWelfarePointConsumeOrderList())) {
                    throw new BusinessException("8888", "订单集合不能为空!");
                }
                for (WelfarePointConsumeOrderBO welfarePointConsumeOrderBO : welfarePointConsumeBO.getWelfarePointConsumeOrderList()) {
                    if (welfarePointConsumeOrderBO.getOrderId() == null) {
                        throw new BusinessException("8888", "订单ID不能为空!");
                    }
                    if (welfarePointConsumeOrderBO.getOrderAmount() == null) {
                        throw new BusinessException("8888", "订单金额不能为空!");
                    }
                }
            }

        } else {
            // Single shape, used when the list is null or empty: order ID, order amount and grant
            // ID are checked in that order, so a request missing all three reports the order ID.
            if (reqBO.getOrderId() == null) {
                throw new BusinessException("8888", "订单ID不能为空!");
            }

            if (reqBO.getOrderAmount() == null) {
                throw new BusinessException("8888", "订单金额不能为空!");
            }

            if (reqBO.getWelfarePointGrantId() == null) {
                throw new BusinessException("8888", "发放ID不能为空!");
            }
        }
    }
}
