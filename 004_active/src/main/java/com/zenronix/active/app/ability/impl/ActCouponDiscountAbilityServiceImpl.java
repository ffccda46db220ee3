/*
 * Computes coupon discounts for a list of SKUs over HSF. It validates each SKU line, copies the
 * request into a business request by matching property names, and calls the discount business
 * service. It then copies that service's response back into the ability response the same way. No
 * calculation happens in this class; the result is whatever the business service returns.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCouponDiscountAbilityService;
import com.zenronix.active.app.ability.bo.ActCouponDiscountAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCouponDiscountAbilityRspBO;
import com.zenronix.active.app.busi.ActCouponDiscountBusiService;
import com.zenronix.active.app.busi.bo.ActCouponDiscountBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponDiscountBusiRspBO;
import com.zenronix.active.app.common.bo.SkuDetailBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 优惠券抵扣计算能力服务<br>
 */
@HSFProvider(
			serviceInterface = ActCouponDiscountAbilityService.class,
			serviceGroup = "ACT_GROUP_PROD",
			serviceVersion = "2.0.0"
)
public class ActCouponDiscountAbilityServiceImpl implements ActCouponDiscountAbilityService{

	private ActCouponDiscountBusiService actCouponDiscountBusiService;

    @Autowired
    public ActCouponDiscountAbilityServiceImpl(ActCouponDiscountBusiService actCouponDiscountBusiService) {
		this.actCouponDiscountBusiService = actCouponDiscountBusiService;
	}

    @Override
	public ActCouponDiscountAbilityRspBO couponDiscount(ActCouponDiscountAbilityReqBO reqBO) {

		//入参校验
        validParam(reqBO);

		ActCouponDiscountAbilityRspBO rspBO = new ActCouponDiscountAbilityRspBO();

		// BeanUtils.copyProperties copies only properties whose names match and whose types are
		// assignable on both sides, so a field renamed in either request class is left unset
		// without any error.
		ActCouponDiscountBusiReqBO busiReqBO = new ActCouponDiscountBusiReqBO();

		//请求参数赋值
		BeanUtils.copyProperties(reqBO,busiReqBO);
		//调用原子服务
		ActCouponDiscountBusiRspBO busiRspBO = actCouponDiscountBusiService.couponDiscount(busiReqBO);

		// Response codes and descriptions come over from the business response the same way; this
		// class sets none of them itself.
		BeanUtils.copyProperties(busiRspBO,rspBO);
		
		return rspBO;
	}

	/**
	 * 校验入参
	 */
	private void validParam(ActCouponDiscountAbilityReqBO reqBO) {
		String paramMsg = "优惠券抵扣计算服务入参";
		if (null == reqBO) {
			throw new BusinessException("8000", paramMsg + "对象[reqBO]不能为空");
		}
		// Spring's CollectionUtils.isEmpty rejects both a null list and an empty list; every
		// validation failure here uses code 8000.
		if (CollectionUtils.isEmpty(reqBO.getSkuDetailList())) {
			throw new BusinessException("8000", paramMsg + "单品列表[skuDetailList]不能为空");
		}
		for (SkuDetailBO skuDetailBO : reqBO.getSkuDetailList()) {
			// skuId must contain text, so blank strings fail, while shopId, skuNum and skuPrice
			// are only checked for null, so zero or negative values pass.
			if (StringUtils.isBlank(skuDetailBO.getSkuId())) {
				throw new BusinessException("8000", paramMsg + "明细列表[skuDetailList]中的商品ID[skuId]不能为空");
			}
			if (null == skuDetailBO.getShopId()) {
				throw new BusinessException("8000", paramMsg + "明细列表[skuDetailList]中的店铺ID[shopId]不能为空");
			}
			if (null == skuDetailBO.getSkuNum()) {
				throw new BusinessException("8000", paramMsg + "明细列表[skuDetailList]中的商品数量[skuNum]不能为空");
			}
			if (null == skuDetailBO.getSkuPrice()) {
				throw new BusinessException("8000", paramMsg + "明细列表[skuDetailList]中的商品单价[skuPrice]不能为空");
			}
		}
	}
}
