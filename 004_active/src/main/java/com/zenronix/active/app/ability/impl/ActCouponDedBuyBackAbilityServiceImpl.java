/*
 * Reverses coupon deductions for a member over HSF. After validating memId and usedSn, it builds
 * one business request that carries those two values. It then calls the buy-back business service
 * once per entry in couponNoList, filling in couponNo and fmId each time, or only once with no
 * coupon fields when the list is null or empty. Any business response code other than 0000 ends
 * the method with BusinessException 0101; otherwise the caller gets 0000.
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

/**
 * 优惠券抵扣返销能力服务<br>
 */
@HSFProvider(
			serviceInterface = ActCouponDedBuyBackAbilityService.class,
			serviceGroup = "ACT_GROUP_PROD",
			serviceVersion = "2.0.0"
)
public class ActCouponDedBuyBackAbilityServiceImpl implements ActCouponDedBuyBackAbilityService{

    @Autowired
    private ActCouponDedBuyBackBusiService actCouponDedBuyBackBusiService;

    @Autowired
    private ActQryCouponInstByListBusiService actQryCouponInstByListBusiService;

    private static final String PARAM_MSG = "优惠券抵扣返销能力服务入参";

    @Override
	public ActCouponDedBuyBackAbilityRspBO couponDedBuyBack(ActCouponDedBuyBackAbilityReqBO reqBO) {
        //入参校验
        validateArg(reqBO);

        ActCouponDedBuyBackAbilityRspBO rspBO = new ActCouponDedBuyBackAbilityRspBO();

        // 1、调用优惠券返还
        ActCouponDedBuyBackBusiReqBO busiReqBO = new ActCouponDedBuyBackBusiReqBO();

		//2、请求参数赋值
        busiReqBO.setMemId(reqBO.getMemId());
        // The request object is built once and reused for every call below, so the memId and
        // usedSn set here apply to all coupons.
        busiReqBO.setUsedSn(reqBO.getUsedSn());

        if(CollectionUtils.isNotEmpty(reqBO.getCouponNoList())){
            for(ActCouponNoBO actCouponNoBO : reqBO.getCouponNoList()){
				// Each iteration overwrites couponNo and fmId on the shared request, so the
				// business service sees exactly one coupon per call.
				busiReqBO.setCouponNo(actCouponNoBO.getCouponNo());
                busiReqBO.setFmId(actCouponNoBO.getFmId());

                //调用优惠券抵扣返销的业务服务
                ActCouponDedBuyBackBusiRspBO actCouponDedBuyBackBusiRspBO = actCouponDedBuyBackBusiService.couponDedBuyBack(busiReqBO);

				// The loop stops at the first response whose code is not 0000; calls already made
				// for earlier coupons are not reversed by this method.
				if ("0000".equals(actCouponDedBuyBackBusiRspBO.getRespCode())) {
				} else {
					throw new BusinessException("0101","优惠券抵扣返销失败--数据库系统异常");
				}
			}
        }else{
            //调用优惠券抵扣返销的业务服务
            ActCouponDedBuyBackBusiRspBO actCouponDedBuyBackBusiRspBO = actCouponDedBuyBackBusiService.couponDedBuyBack(busiReqBO);

            // Without a coupon list the single call carries only memId and usedSn, and couponNo
            // and fmId stay unset.
            if ("0000".equals(actCouponDedBuyBackBusiRspBO.getRespCode())) {
            } else {
                throw new BusinessException("0101","优惠券抵扣返销失败--数据库系统异常");
            }
        }

		rspBO.setRespCode("0000");
		rspBO.setRespDesc("优惠券抵扣返销成功");

		return rspBO;
	}
	
	/**
	 * 校验入参 
	 */
	private void validateArg(ActCouponDedBuyBackAbilityReqBO reqBO) {
    	// Validation runs before any business call, so a rejected request reaches no business
    	// service. A missing request gives code 14000 and a missing field gives 14001;
    	// couponNoList is optional here.
    	if (null == reqBO) {
    		throw new BusinessException("14000", PARAM_MSG + "对象[reqBO]不能为空");
		}
        if (null == reqBO.getMemId()) {
            throw new BusinessException("14001", PARAM_MSG + "会员ID[memId]不能为空");
    	}
 
        if (null == reqBO.getUsedSn()) {
            throw new BusinessException("14001", PARAM_MSG + "使用流水[usedSn]不能为空");
        }
	}
}
