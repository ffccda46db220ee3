/*
 * Reverses coupon deductions for a member's usage record by calling the busi-layer buy-back
 * service. couponDedBuyBack checks memId and usedSn, then calls the busi service once per entry in
 * couponNoList, or once without coupon fields if the list is empty. It fails with 0101 on the
 * first busi response whose code is not 0000 and otherwise returns 0000.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCouponDedBuyBackAbilityService;
import com.zenronix.active.app.ability.bo.ActCouponDedBuyBackAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCouponDedBuyBackAbilityRspBO;
import com.zenronix.active.app.busi.ActCouponDedBuyBackBusiService;
import com.zenronix.active.app.busi.ActQryCouponInstByListBusiService;
import com.zenronix.active.app.busi.bo.ActCouponDedBuyBackBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponDedBuyBackBusiRspBO;
import com.zenronix.active.app.common.bo.ActCouponNoBO;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = ActCouponDedBuyBackAbilityService.class, serviceGroup = "ACT_GROUP_DEV", serviceVersion = "2.0.0")
public class ActCouponDedBuyBackAbilityServiceImpl implements ActCouponDedBuyBackAbilityService {

    private static final String PARAM_MSG = "优惠券抵扣返销能力服务入参";
    @Autowired
    private ActCouponDedBuyBackBusiService actCouponDedBuyBackBusiService;
    @Autowired
    private ActQryCouponInstByListBusiService actQryCouponInstByListBusiService;

    @Override
    public ActCouponDedBuyBackAbilityRspBO couponDedBuyBack(ActCouponDedBuyBackAbilityReqBO reqBO) {
        validateArg(reqBO);
        ActCouponDedBuyBackAbilityRspBO rspBO = new ActCouponDedBuyBackAbilityRspBO();
        // One request object is reused: memId and usedSn are set once and stay the same for every
        // call, while couponNo and fmId are overwritten on each pass of the loop.
        ActCouponDedBuyBackBusiReqBO busiReqBO = new ActCouponDedBuyBackBusiReqBO();
        busiReqBO.setMemId(reqBO.getMemId());
        busiReqBO.setUsedSn(reqBO.getUsedSn());
        if (CollectionUtils.isNotEmpty(reqBO.getCouponNoList())) {
            for (ActCouponNoBO actCouponNoBO : reqBO.getCouponNoList()) {
                busiReqBO.setCouponNo(actCouponNoBO.getCouponNo());
                busiReqBO.setFmId(actCouponNoBO.getFmId());
                ActCouponDedBuyBackBusiRspBO actCouponDedBuyBackBusiRspBO =  actCouponDedBuyBackBusiService.couponDedBuyBack(busiReqBO);
                // A failure stops the loop, and the buy-backs already done for earlier coupons are
                // not undone here.
                if (!"0000".equals(actCouponDedBuyBackBusiRspBO.getRespCode())) {
                    throw new BusinessException("0101","优惠券抵扣返销失败--数据库系统异常");
                }
            }
        } else {
            // With a null or empty couponNoList, couponNo and fmId are never set, so the single
            // call carries only memId and usedSn.
            ActCouponDedBuyBackBusiRspBO actCouponDedBuyBackBusiRspBO =  actCouponDedBuyBackBusiService.couponDedBuyBack(busiReqBO);
            if (!"0000".equals(actCouponDedBuyBackBusiRspBO.getRespCode())) {
                throw new BusinessException("0101","优惠券抵扣返销失败--数据库系统异常");
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("优惠券抵扣返销成功");
        return rspBO;
    }

    /**
     * couponNoList is optional. Only the request, memId and usedSn are required, with 14000 for a
     * null request and 14001 for a missing field.
     */
    private void validateArg(ActCouponDedBuyBackAbilityReqBO reqBO){
        if(null == reqBO){
            throw new BusinessException("14000","优惠券抵扣返销能力服务入参对象[reqBO]不能为空");
        }
        if(null == reqBO.getMemId()){
            throw new BusinessException("14001","优惠券抵扣返销能力服务入参会员ID[memId]不能为空");
        }
        if(null == reqBO.getUsedSn()){
            throw new BusinessException("14001","优惠券抵扣返销能力服务入参使用流水[usedSn]不能为空");
        }

    }

}
