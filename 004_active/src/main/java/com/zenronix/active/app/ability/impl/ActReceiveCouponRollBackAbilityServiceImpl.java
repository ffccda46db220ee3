/*
 * Rolls back a member's coupon receipt as an HSF service. receiveCouponRollBack validates the
 * request and builds a business request that carries just couponNo and memId. It then calls
 * ActReceiveCouponRollBackBusiService and returns that service's response code and description.
 * Because validation comes first, the business call only ever receives a non-null memId and a
 * non-blank couponNo.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActReceiveCouponRollBackAbilityService;
import com.zenronix.active.app.ability.bo.ActReceiveCouponRollBackAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActReceiveCouponRollBackAbilityRspBO;
import com.zenronix.active.app.busi.ActReceiveCouponRollBackBusiService;
import com.zenronix.active.app.busi.bo.ActReceiveCouponRollBackBusiReqBO;
import com.zenronix.active.app.busi.bo.ActReceiveCouponRollBackBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 优惠券领取回退能力服务实现类
 */
@HSFProvider(serviceInterface = ActReceiveCouponRollBackAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActReceiveCouponRollBackAbilityServiceImpl implements ActReceiveCouponRollBackAbilityService {
    /**
     * Prefix for this class's validation messages, all raised with error code 8000.
     */
    private static final String PARAM_MSG = "优惠券领取回退能力服务入参";
    private ActReceiveCouponRollBackBusiService actReceiveCouponRollBackBusiService;

    @Autowired
    public ActReceiveCouponRollBackAbilityServiceImpl(ActReceiveCouponRollBackBusiService actReceiveCouponRollBackBusiService) {
        this.actReceiveCouponRollBackBusiService = actReceiveCouponRollBackBusiService;
    }

    @Override
    public ActReceiveCouponRollBackAbilityRspBO receiveCouponRollBack(ActReceiveCouponRollBackAbilityReqBO reqBO) {
        //入参校验
        validateArg(reqBO);

        //定义出参对象
        ActReceiveCouponRollBackAbilityRspBO rspBO = new ActReceiveCouponRollBackAbilityRspBO();

        //封装入参对象
        ActReceiveCouponRollBackBusiReqBO busiReqBO = new ActReceiveCouponRollBackBusiReqBO();
        // Only these two fields are copied, by hand rather than by bean copy, so nothing else from
        // the ability request reaches the business layer.
        busiReqBO.setCouponNo(reqBO.getCouponNo());
        busiReqBO.setMemId(reqBO.getMemId());

        //调用服务
        ActReceiveCouponRollBackBusiRspBO busiRspBO = actReceiveCouponRollBackBusiService.receiveCouponRollBack(busiReqBO);

        //封装出参
        rspBO.setRespCode(busiRspBO.getRespCode());
        rspBO.setRespDesc(busiRspBO.getRespDesc());
        return rspBO;
    }

    /**
     * 校验入参数据
     *
     * @param reqBO 优惠券领取回退能力服务入参
     */
    private void validateArg(ActReceiveCouponRollBackAbilityReqBO reqBO){
        if (null == reqBO) {
            throw new BusinessException("8000", PARAM_MSG + "对象[reqBO]不能为空");
        }

        // memId is checked before couponNo, so a request missing both reports memId. couponNo here
        // must be non-blank, so StringUtils.isBlank rejects null, "" and "   ". The receive
        // service, by contrast, only null-checks couponNo.
        if (null == reqBO.getMemId()) {
            throw new BusinessException("8000", PARAM_MSG + "会员ID[memId]不能为空");
        }

        if (StringUtils.isBlank(reqBO.getCouponNo())) {
            throw new BusinessException("8000", PARAM_MSG + "优惠券编码[couponNo]不能为空");
        }
    }
}
