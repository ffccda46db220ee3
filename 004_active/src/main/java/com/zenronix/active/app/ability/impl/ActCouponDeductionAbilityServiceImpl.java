/*
 * Applies coupon deductions for a member over HSF, using a business service supplied through
 * constructor injection. Validation requires memId, a non-empty couponNoList and usedSn. For each
 * coupon it builds a fresh business request carrying memId as a string, usedSn, couponNo and fmId,
 * and calls the deduction business service once. The first response code other than 0000 ends the
 * loop with BusinessException 0101; if every call succeeds the caller gets 0000.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCouponDeductionAbilityService;
import com.zenronix.active.app.ability.bo.ActCouponDeductionAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCouponDeductionAbilityRspBO;
import com.zenronix.active.app.busi.ActCouponDeductionBusiService;
import com.zenronix.active.app.busi.ActQryCouponInstByListBusiService;
import com.zenronix.active.app.busi.bo.ActCouponDeductionBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponDeductionBusiRspBO;
import com.zenronix.active.app.common.bo.ActCouponNoBO;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 优惠券抵扣能力服务<br>
 */
@HSFProvider(
			serviceInterface = ActCouponDeductionAbilityService.class,
			serviceGroup = "ACT_GROUP_PROD",
			serviceVersion = "2.0.0"
)
public class ActCouponDeductionAbilityServiceImpl implements ActCouponDeductionAbilityService{

	private ActCouponDeductionBusiService actCouponDeductionBusiService;

    @Autowired
    private ActQryCouponInstByListBusiService actQryCouponInstByListBusiService;

    private static final String PARAM_MSG = "优惠券抵扣能力服务入参";

    @Autowired
    public ActCouponDeductionAbilityServiceImpl(ActCouponDeductionBusiService actCouponDeductionBusiService) {
		this.actCouponDeductionBusiService = actCouponDeductionBusiService;
	}

    @Override
	public ActCouponDeductionAbilityRspBO couponDeduction(ActCouponDeductionAbilityReqBO reqBO) {
        //入参校验
        validateArg(reqBO);

        ActCouponDeductionAbilityRspBO rspBO = new ActCouponDeductionAbilityRspBO();

		// validateArg rejects a null or empty list, so at least one deduction call is made. memId
		// is passed on in its String form, and because validation rejects a null memId, the null
		// branch of that conditional never applies.
		for(ActCouponNoBO actCouponNoBO : reqBO.getCouponNoList()){
			// 1、调用优惠券抵扣
			ActCouponDeductionBusiReqBO busiReqBO = new ActCouponDeductionBusiReqBO();

			//2、请求参数赋值
			busiReqBO.setMemId(null == reqBO.getMemId() ? null : String.valueOf(reqBO.getMemId()));
			busiReqBO.setUsedSn(reqBO.getUsedSn());
			busiReqBO.setCouponNo(actCouponNoBO.getCouponNo());
			busiReqBO.setFmId(actCouponNoBO.getFmId());

			//调用原子服务
			ActCouponDeductionBusiRspBO actCouponDeductionBusiRspBO = actCouponDeductionBusiService.couponDeduction(busiReqBO);

			// A non-0000 code stops processing of the remaining coupons; deductions already
			// applied for earlier coupons are not undone here.
			if ("0000".equals(actCouponDeductionBusiRspBO.getRespCode())) {
			} else {
				throw new BusinessException("0101","优惠券抵扣失败--数据库系统异常");
			}
		}
		
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("优惠券抵扣成功");

		return rspBO;
	}
	
	/**
	 * 校验入参 
	 */
	private void validateArg(ActCouponDeductionAbilityReqBO reqBO) {
    	if (null == reqBO) {
    		throw new BusinessException("14000", PARAM_MSG + "对象[reqBO]不能为空");
		}
        // All checks run before any deduction. A missing request gives 14000 and each missing
        // field gives 14001.
        if (null == reqBO.getMemId()) {
            throw new BusinessException("14001", PARAM_MSG + "会员ID[memId]不能为空");
    	}

        if (CollectionUtils.isEmpty(reqBO.getCouponNoList())) {
            throw new BusinessException("14001", PARAM_MSG + "优惠券编码列表[couponNoList]不能为空");
        }
 
        if (null == reqBO.getUsedSn()) {
            throw new BusinessException("14001", PARAM_MSG + "使用流水[usedSn]不能为空");
        }
	}
}
