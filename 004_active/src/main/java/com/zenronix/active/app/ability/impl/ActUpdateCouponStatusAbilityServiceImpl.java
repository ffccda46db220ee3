/*
 * Exposes a POST endpoint that changes the state of one member's coupon. The request must carry a
 * member ID, a state from the five allowed coupon states and a non-blank coupon number. A valid
 * request is copied into the business request and passed to the business service. Only the
 * business response's code and description are returned.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActUpdateCouponStatusAbilityService;
import com.zenronix.active.app.ability.bo.ActUpdateCouponStatusAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateCouponStatusAbilityRspBO;
import com.zenronix.active.app.busi.ActUpdateCouponStatusBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateCouponStatusBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateCouponStatusBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 服务名称：优惠券状态变更
 * 服务能力层实现类
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActUpdateCouponStatusAbilityService")
public class ActUpdateCouponStatusAbilityServiceImpl implements ActUpdateCouponStatusAbilityService {
    /**
     * Prefix for each validation message, so every error identifies this service.
     */
    private static final String PARAM_MSG = "优惠券状态变更能力服务入参";
    private ActUpdateCouponStatusBusiService actUpdateCouponStatusBusiService;

    /**
     * The business service is required at construction and is set only here.
     */
    @Autowired
    public ActUpdateCouponStatusAbilityServiceImpl(ActUpdateCouponStatusBusiService actUpdateCouponStatusBusiService) {
        this.actUpdateCouponStatusBusiService = actUpdateCouponStatusBusiService;
    }

    @PostMapping("updateCouponStatus")
    public ActUpdateCouponStatusAbilityRspBO updateCouponStatus(@RequestBody ActUpdateCouponStatusAbilityReqBO reqBO){
        // 校验接口入参
        validateArg(reqBO);

        // 定义接口响应BO
        ActUpdateCouponStatusAbilityRspBO rspBO = new ActUpdateCouponStatusAbilityRspBO();
        // 初始化业务层入参
        ActUpdateCouponStatusBusiReqBO busiReqBO = new ActUpdateCouponStatusBusiReqBO();
        // 复制入参属性
        BeanUtils.copyProperties(reqBO,busiReqBO);

        // 调用优惠券状态变更业务层方法
        ActUpdateCouponStatusBusiRspBO busiRspBO = actUpdateCouponStatusBusiService.updateCouponStatus(busiReqBO);
        // 封装响应结果
        rspBO.setRespCode(busiRspBO.getRespCode());
        rspBO.setRespDesc(busiRspBO.getRespDesc());
        // 返回接口响应BO
        return rspBO;
    }

    /**
     * 1.入参请求对象不能为空
     * 2.会员ID不能为空
     * 3.优惠券状态不能为空且必须为"已创建、待领取、待使用、已使用、已过期"
     * 4.优惠券编码必须填写
     */
    private void validateArg(ActUpdateCouponStatusAbilityReqBO reqBO) {
        // 入参对象不能为空
        if(null == reqBO) throw new BusinessException("8000",PARAM_MSG + "对象[reqBO]不能为空");
        // 会员ID不能为空
        if(null == reqBO.getMemId()) throw new BusinessException("8000",PARAM_MSG + "会员ID[memId]不能为空");
        // 优惠券状态不能为空且必须为"已创建、待领取、待使用、已使用、已过期"
        if(null == reqBO.getState()){
            throw new BusinessException("8000",PARAM_MSG + "优惠券状态[state]不能为空");
        }else if(!(ActCommConstant.CouponState.CREATED.equals(reqBO.getState())
                || ActCommConstant.CouponState.TO_BE_RECEIVED.equals(reqBO.getState())
                || ActCommConstant.CouponState.TO_BE_USED.equals(reqBO.getState())
                || ActCommConstant.CouponState.USED.equals(reqBO.getState())
                || ActCommConstant.CouponState.EXPIRED.equals(reqBO.getState()))){
            throw new BusinessException("8000",PARAM_MSG + "优惠券状态[state]不符合要求");
        }
        // 优惠券编码必须填写
        if(StringUtils.isBlank(reqBO.getCouponNo())){
            throw new BusinessException("8000",PARAM_MSG + "优惠券编码[couponNo]不能为空");
        }
    }
}
