/*
 * Recommends coupons for an order. A classify service first returns the coupons that may apply to
 * the order's SKUs, each tagged with a level. The main method sorts them into five level buckets,
 * prices each bucket on its own, and returns one combined list plus one list per level. Pricing
 * calls the calculation service once per coupon on a fresh copy of the SKU list, so coupons never
 * affect each other's result. It then flags the coupon with the largest discount in each bucket as
 * chosen, at most one per bucket.
 */
package com.zenronix.active.app.comb.impl;

import com.zenronix.active.app.busi.ActCouponCalculationBusiService;
import com.zenronix.active.app.busi.ActCouponCalculationClassifyBusiService;
import com.zenronix.active.app.busi.bo.ActCouponCalculationBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponCalculationBusiRspBO;
import com.zenronix.active.app.busi.bo.ActCouponCalculationClassifyBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponCalculationClassifyBusiRspBO;
import com.zenronix.active.app.comb.ActCouponRecommendCombService;
import com.zenronix.active.app.comb.bo.ActCouponRecommendCombReqBO;
import com.zenronix.active.app.comb.bo.ActCouponRecommendCombRspBO;
import com.zenronix.active.app.common.bo.ActCouponNoRspBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import com.zenronix.active.app.common.bo.SkuCouponChoiceBO;
import com.zenronix.active.app.constant.ActCommConstant;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 订单优惠券推荐(组合服务)
 */
@Service("actCouponRecommendCombService")
public class ActCouponRecommendCombServiceImpl implements ActCouponRecommendCombService {
	
	@Autowired
	private ActCouponCalculationClassifyBusiService actCouponCalculationClassifyBusiService;
	
	@Autowired
	private ActCouponCalculationBusiService actCouponCalculationBusiService;
	
	@Override
	public ActCouponRecommendCombRspBO orderCouponRecommend(ActCouponRecommendCombReqBO combReqBO) {
		ActCouponRecommendCombRspBO rsp = new ActCouponRecommendCombRspBO();

		List<ActCouponNoRspBO> rows = new ArrayList<ActCouponNoRspBO>();
		
		ActCouponCalculationClassifyBusiReqBO actCouponCalculationClassifyBusiReqBO = new ActCouponCalculationClassifyBusiReqBO();
		actCouponCalculationClassifyBusiReqBO.setSkuInfoList(combReqBO.getSkuInfoList());
		actCouponCalculationClassifyBusiReqBO.setCouponNolist(combReqBO.getCouponNolist());
		ActCouponCalculationClassifyBusiRspBO actCouponCalculationClassifyBusiRspBO = actCouponCalculationClassifyBusiService.couponCalculatePriceClassify(actCouponCalculationClassifyBusiReqBO);
		// An empty or null classify result ends the call early with code 0000 and no rows, so
		// callers must read missing rows as no usable coupon rather than as an error.
		if (CollectionUtils.isEmpty(actCouponCalculationClassifyBusiRspBO.getRows())) {
			rsp.setRespCode("0000");
			rsp.setRespDesc("无可用优惠卷！");
			return rsp;
		} else {
			// 按优惠券级别分类
			List<SkuCouponChoiceBO> skuCouponChoiceBOList = new ArrayList<SkuCouponChoiceBO>();
			List<SkuCouponChoiceBO> commodityCouponChoiceBOList = new ArrayList<SkuCouponChoiceBO>();
			List<SkuCouponChoiceBO> categoryCouponChoiceBOList = new ArrayList<SkuCouponChoiceBO>();
			List<SkuCouponChoiceBO> shopCouponChoiceBOList = new ArrayList<SkuCouponChoiceBO>();
			List<SkuCouponChoiceBO> platFormCouponChoiceBOList = new ArrayList<SkuCouponChoiceBO>();
	    	for (SkuCouponChoiceBO bo :actCouponCalculationClassifyBusiRspBO.getRows()) {
	    		if (ActCommConstant.CouponLevel.LEVEL_SKU.equals(bo.getCouponLevel())) {
	    			skuCouponChoiceBOList.add(bo);
	    		} else if (ActCommConstant.CouponLevel.LEVEL_SHOP.equals(bo.getCouponLevel())) {
	    			shopCouponChoiceBOList.add(bo);
	    		} else if (ActCommConstant.CouponLevel.LEVEL_PLATFORM.equals(bo.getCouponLevel())) {
	    			platFormCouponChoiceBOList.add(bo);
	    		} else if (ActCommConstant.CouponLevel.SKU_COMMODITY.equals(bo.getCouponLevel())) {
	    			commodityCouponChoiceBOList.add(bo);
	    		} else {
	    			// Any level not matched above, a null level included, lands in the category
	    			// bucket.
	    			categoryCouponChoiceBOList.add(bo);
	    		}
	    	}
	    	
	    	// Every bucket is priced against the same original SKU list, because the helper copies
	    	// it for each coupon, so one bucket's results never feed into another.
	    	List<ActCouponNoRspBO> skuRows = calculateSkuCouponChoice(skuCouponChoiceBOList, combReqBO.getSkuInfoList());
	    	List<ActCouponNoRspBO> commodityRows = calculateSkuCouponChoice(commodityCouponChoiceBOList, combReqBO.getSkuInfoList());
	    	List<ActCouponNoRspBO> shopRows = calculateSkuCouponChoice(shopCouponChoiceBOList, combReqBO.getSkuInfoList());
	    	List<ActCouponNoRspBO> categoryRows = calculateSkuCouponChoice(categoryCouponChoiceBOList, combReqBO.getSkuInfoList());
	    	List<ActCouponNoRspBO> platFormRows = calculateSkuCouponChoice(platFormCouponChoiceBOList, combReqBO.getSkuInfoList());
	    	
	    	// The combined list keeps a fixed order of SKU, commodity, shop, category and
	    	// platform. Its row objects are the same ones held in the per-level lists, and because
	    	// each bucket picks its own best coupon, up to five rows can carry isChoice 1.
	    	rows.addAll(skuRows);
	    	rows.addAll(commodityRows);
	    	rows.addAll(shopRows);
	    	rows.addAll(categoryRows);
	    	rows.addAll(platFormRows);
	    	
			rsp.setRows(rows);
			rsp.setSkuCouponChoiceBOList(skuRows);
			rsp.setCommodityCouponChoiceBOList(commodityRows);
			rsp.setShopCouponChoiceBOList(shopRows);
			rsp.setCategoryCouponChoiceBOList(categoryRows);
			rsp.setPlatFormCouponChoiceBOList(platFormRows);
			rsp.setRespCode("0000");
			rsp.setRespDesc("订单最优优惠券组合推荐组合服务成功！");
			
			return rsp;
		}
	}

	/**
	 * 遍历每个优惠券单独计价，并将优惠金额最大的一个标记为已选
	 * @param skuCouponChoiceBOList 待计价的优惠券
	 * @param skuInfoList 订单商品
	 * @return 每个优惠券的计价结果
	 */
	private List<ActCouponNoRspBO> calculateSkuCouponChoice(List<SkuCouponChoiceBO> skuCouponChoiceBOList, List<SkuCalculationActiveBO> skuInfoList) {
    	
    	List<ActCouponNoRspBO> rows = new ArrayList<ActCouponNoRspBO>();
    	// An empty bucket gives an empty result, and the selection below then flags nothing.
    	for (SkuCouponChoiceBO bo : skuCouponChoiceBOList) {
    		
    		// Each SKU is copied with BeanUtils.copyProperties, so changes the calculation service
    		// makes to SKU objects for one coupon do not carry into the next call. The copy is
    		// shallow, and nested objects stay shared.
    		List<SkuCalculationActiveBO> newSkuInfoList = new ArrayList<SkuCalculationActiveBO>();
    		for (SkuCalculationActiveBO bo2 : skuInfoList) {
    			SkuCalculationActiveBO skuCalculationActiveBO = new SkuCalculationActiveBO();
    			BeanUtils.copyProperties(bo2, skuCalculationActiveBO);
    			newSkuInfoList.add(skuCalculationActiveBO);
    		}
    		
    		ActCouponCalculationBusiReqBO actCouponCalculationBusiReqBO = new ActCouponCalculationBusiReqBO();
    		actCouponCalculationBusiReqBO.setSkuInfoList(newSkuInfoList);
    		
    		
    		List<SkuCouponChoiceBO> singleSkuCouponChoiceBOList = new ArrayList<SkuCouponChoiceBO>();
    		singleSkuCouponChoiceBOList.add(bo);
    		actCouponCalculationBusiReqBO.setCouponSkuInfoBOList(singleSkuCouponChoiceBOList);
    		
    		ActCouponCalculationBusiRspBO actCouponCalculationBusiRspBO = actCouponCalculationBusiService.couponCalculatePrice(actCouponCalculationBusiReqBO);
    		
    		ActCouponNoRspBO actCouponNoRspBO = new ActCouponNoRspBO();
    		actCouponNoRspBO.setDiscountType(bo.getDiscountType());
    		actCouponNoRspBO.setDiscountValue(bo.getDiscountValue());
    		actCouponNoRspBO.setConditionType(bo.getConditionType());
    		actCouponNoRspBO.setConditionValue(bo.getConditionValue());
    		// Reading get(0) relies on the calculation service returning at least one coupon entry
    		// for the single coupon sent in.
    		actCouponNoRspBO.setFmId(actCouponCalculationBusiRspBO.getCouponSkuInfoBOList().get(0).getFmId());
    		actCouponNoRspBO.setCouponNo(actCouponCalculationBusiRspBO.getCouponSkuInfoBOList().get(0).getCouponNo());
    		
    		// 收集优惠券适用的商品
    		if (!CollectionUtils.isEmpty(actCouponCalculationBusiRspBO.getCouponSkuInfoBOList().get(0).getSkuIdList())) {
    			List<SkuCalculationActiveBO> skuCalculationActiveBOList = new ArrayList<SkuCalculationActiveBO>();
    			// This keeps the priced SKU rows whose id is in the coupon's applicable list. An
    			// id listed twice adds the same row twice.
    			for (SkuCalculationActiveBO bo3 : actCouponCalculationBusiRspBO.getRows()) {
    				for (String skuId : actCouponCalculationBusiRspBO.getCouponSkuInfoBOList().get(0).getSkuIdList()) {
    					if (skuId.equals(bo3.getSkuId())) {
    						skuCalculationActiveBOList.add(bo3);
    					}
    				}
    			}
    			actCouponNoRspBO.setSkuInfoList(skuCalculationActiveBOList);
    		}
    		actCouponNoRspBO.setIsChoice(0);
    		actCouponNoRspBO.setTotalDiscountPrice(actCouponCalculationBusiRspBO.getCouponSkuInfoBOList().get(0).getTotalDiscountPrice());
    		// A null or zero discount marks the coupon unusable. The reason depends on the matched
    		// SKUs: none means no eligible goods, and some means the amount or quantity threshold
    		// was missed.
    		if (null == actCouponNoRspBO.getTotalDiscountPrice() || actCouponNoRspBO.getTotalDiscountPrice().compareTo(BigDecimal.ZERO) == 0) {
				actCouponNoRspBO.setIsAvailable(0);
				if (CollectionUtils.isEmpty(actCouponNoRspBO.getSkuInfoList())) {
					actCouponNoRspBO.setNotAvailableDesc("无可用商品！");
				} else {
					actCouponNoRspBO.setNotAvailableDesc("金额或数量不达标！");
				}
			} else {
				actCouponNoRspBO.setIsAvailable(1);
			}
    		actCouponNoRspBO.setExpTime(bo.getExpTime());
    		rows.add(actCouponNoRspBO);
    	}
    	
    	// The placeholder starts at zero discount, so a coupon must beat zero to be chosen. It
    	// never enters rows, and its null expiry is never read, because the tie rule first
    	// requires a non-zero current best.
    	ActCouponNoRspBO mostActCouponNoRspBO = new ActCouponNoRspBO();
    	mostActCouponNoRspBO.setTotalDiscountPrice(new BigDecimal(0));
    	for (ActCouponNoRspBO bo4 : rows) {
    		if (null != bo4.getTotalDiscountPrice()) {
    			// On a tie with a non-zero best, the coupon that expires sooner wins. For example,
    			// two coupons both give 10 off and expire on day 5 and day 3, so the day-3 coupon
    			// replaces the day-5 one. Both need a non-null expTime.
    			if (bo4.getTotalDiscountPrice().compareTo(mostActCouponNoRspBO.getTotalDiscountPrice()) == 0 
    					&& mostActCouponNoRspBO.getTotalDiscountPrice().compareTo(BigDecimal.ZERO) != 0 
    					&& mostActCouponNoRspBO.getExpTime().getTime() > bo4.getExpTime().getTime()) {
    				mostActCouponNoRspBO = bo4;
    			}
    			// A strictly larger discount always takes over. With discounts 5, 8 and 8, the
    			// best moves to the first 8, and the second 8 wins only if it expires sooner.
    			if (bo4.getTotalDiscountPrice().compareTo(mostActCouponNoRspBO.getTotalDiscountPrice()) > 0) {
    				mostActCouponNoRspBO = bo4;
    			}
    		}
		}
    	
    	// The best row is flagged only when its discount is non-zero, so if every coupon gives
    	// zero, no row is marked. The flag lands on the row because the best holds a reference to
    	// it.
    	if (mostActCouponNoRspBO.getTotalDiscountPrice().compareTo(BigDecimal.ZERO) != 0) {
    		mostActCouponNoRspBO.setIsChoice(1);
    	}
		return rows;
	}

}
