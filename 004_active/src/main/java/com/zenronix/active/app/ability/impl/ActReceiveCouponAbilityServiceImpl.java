/*
 * Lets a member receive a coupon as an HSF service. receiveCoupon first validates the request,
 * then copies it into a business-layer request and delegates to ActReceiveCouponBusiService. Only
 * that service's response code and description are returned. Because validation runs first, the
 * business service never sees a null request, a null couponNo or memId, or a blank couponSystem.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActReceiveCouponAbilityService;
import com.zenronix.active.app.ability.bo.ActReceiveCouponAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActReceiveCouponAbilityRspBO;
import com.zenronix.active.app.busi.ActReceiveCouponBusiService;
import com.zenronix.active.app.busi.bo.ActReceiveCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActReceiveCouponBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 优惠券领取能力服务实现类
 */
@HSFProvider(serviceInterface = ActReceiveCouponAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActReceiveCouponAbilityServiceImpl implements ActReceiveCouponAbilityService {
    /**
     * Prefix shared by every validation message; each validation failure in this class is raised
     * with error code 8000.
     */
    private static final String PARAM_MSG = "优惠券领取能力服务入参";
    private ActReceiveCouponBusiService actReceiveCouponBusiService;

    /**
     * The business service is the only collaborator and is assigned only through this constructor.
     */
    @Autowired
    public ActReceiveCouponAbilityServiceImpl(ActReceiveCouponBusiService actReceiveCouponBusiService) {
        this.actReceiveCouponBusiService = actReceiveCouponBusiService;
    }

    @Override
    public ActReceiveCouponAbilityRspBO receiveCoupon(ActReceiveCouponAbilityReqBO reqBO) {
        //入参校验
        validateArg(reqBO);

        //定义出参对象
        ActReceiveCouponAbilityRspBO rspBO = new ActReceiveCouponAbilityRspBO();

        //封装入参对象
        ActReceiveCouponBusiReqBO busiReqBO = new ActReceiveCouponBusiReqBO();
        // Spring copies each property whose name and type match between the two beans, so a
        // request field with no matching counterpart on the business request is not carried over.
        BeanUtils.copyProperties(reqBO, busiReqBO);

        //调用服务
        ActReceiveCouponBusiRspBO busiRspBO = actReceiveCouponBusiService.receiveCoupon(busiReqBO);

        //封装出参
        rspBO.setRespCode(busiRspBO.getRespCode());
        rspBO.setRespDesc(busiRspBO.getRespDesc());
        return rspBO;
    }

    /**
     * 校验入参数据
     *
     * @param reqBO 优惠券领取能力服务入参
     */
    private void validateArg(ActReceiveCouponAbilityReqBO reqBO){
        if (null == reqBO) {
            throw new BusinessException("8000", PARAM_MSG + "对象[reqBO]不能为空");
        }

        // couponNo and memId are checked only for null. couponSystem must also be non-blank, so
        // null, an empty string or whitespace only are all rejected. Checks run in this order, and
        // only the first failure is reported.
        if (null == reqBO.getCouponNo()) {
            throw new BusinessException("8000", PARAM_MSG + "优惠券编码[couponNo]不能为空");
        }

        if (null == reqBO.getMemId()) {
            throw new BusinessException("8000", PARAM_MSG + "会员ID[memId]不能为空");
        }

        if (StringUtils.isBlank(reqBO.getCouponSystem())) {
            throw new BusinessException("8000", PARAM_MSG + "发券系统[couponSystem]不能为空");
        }
    }
}
