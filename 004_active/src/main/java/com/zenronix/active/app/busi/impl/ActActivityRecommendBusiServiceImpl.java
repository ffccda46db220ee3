/*
 * Recommends, for one shop's order, either the best shop-wide activity or a per-SKU set of
 * activities, whichever gives the larger total discount. recommendActivity loads the shop's
 * effective, non-deleted activities. getBestShopActivity prices each of them through the
 * order-count atom service and writes the winner's id into the response. getBestSkuActivity then
 * runs once per SKU, pricing that SKU's activities through the sku-count atom service and filling
 * a RecommendActivityBO. The summed SKU discounts are compared with the shop discount to decide
 * which result the response carries.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActOrderActivityCountAtomService;
import com.zenronix.active.app.atom.ActSkuActivityCountAtomService;
import com.zenronix.active.app.atom.bo.ActOrderActivityCountAtomReqBO;
import com.zenronix.active.app.atom.bo.ActOrderActivityCountAtomRspBO;
import com.zenronix.active.app.atom.bo.ActSkuActivityCountReqBO;
import com.zenronix.active.app.atom.bo.ActSkuActivityCountRspBO;
import com.zenronix.active.app.atom.bo.SkuDetailReqAtomBO;
import com.zenronix.active.app.busi.ActActivityRecommendBusiService;
import com.zenronix.active.app.busi.bo.ActActivityRecommendBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityRecommendBusiRspBO;
import com.zenronix.active.app.common.bo.ActivityChoiceBO;
import com.zenronix.active.app.common.bo.RecommendActivityBO;
import com.zenronix.active.app.common.bo.SkuDetailBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ShopActiveMapper;
import com.zenronix.active.app.dao.SkuActiveMapper;
import com.zenronix.active.app.dao.po.ShopActivePO;
import com.zenronix.active.app.dao.po.SkuActivePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 活动中心-活动推荐接口
 */
@Service("actActivityRecommendBusiService")
public class ActActivityRecommendBusiServiceImpl implements ActActivityRecommendBusiService{
	
	private static final Logger LOGGER = LoggerFactory.getLogger(ActActivityRecommendBusiServiceImpl.class);

	@Autowired
	private ShopActiveMapper shopActiveMapper;
	@Autowired
	private SkuActiveMapper skuActiveMapper;
	@Autowired
	private ActOrderActivityCountAtomService orderActivityCountAtomService;
	@Autowired
	private ActSkuActivityCountAtomService skuActivityCountAtomService;

	@Override
	public ActActivityRecommendBusiRspBO recommendActivity(ActActivityRecommendBusiReqBO reqBO) {
		ActActivityRecommendBusiRspBO rspBO = new ActActivityRecommendBusiRspBO();
		// 校验店铺活动是否存在
		ShopActivePO activePO = new ShopActivePO();
		activePO.setShopId(reqBO.getShopId());
		activePO.setStatus(ActCommConstant.ActivityState.STATE_EFFECTIVE);
		activePO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
		List<ShopActivePO> shopActivities = shopActiveMapper.getList(activePO);
		// With no shop activity there is no recommendation at all: the method returns 8888 before
		// any SKU activity is looked up, even if SKU activities exist.
		if(CollectionUtils.isEmpty(shopActivities)) {
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("未查询到店铺活动");
			return rspBO;
		}
		// 获取最优店铺活动
		BigDecimal shopDiscount = getBestShopActivity(shopActivities,reqBO,rspBO);
		BigDecimal skuDiscount = BigDecimal.ZERO;
		List<RecommendActivityBO> recommendSkuList = new ArrayList<>();
		for (SkuDetailBO skuDetailBO : reqBO.getSkuList()) {
			RecommendActivityBO recommendActivityBO = new RecommendActivityBO();
			// 获取商品活动
			SkuActivePO paramPO = new SkuActivePO();
			paramPO.setShopId(reqBO.getShopId());
			paramPO.setSkuId(skuDetailBO.getSkuId());
			paramPO.setStatus(ActCommConstant.ActivityState.STATE_EFFECTIVE);
			paramPO.setIsDelete(ActCommConstant.ActivityIsDelete.NORMAL);
			List<SkuActivePO> skuActivities = skuActiveMapper.getList(paramPO);
			// A SKU without activities is skipped, so it adds nothing to the recommended list or
			// to the discount sum.
			if(CollectionUtils.isEmpty(skuActivities)) {
				LOGGER.error("未查询到该门店单品活动[skuId="+skuDetailBO.getSkuId()+"]");
				continue;
			}
			// 获取单个单品的最优活动
			skuDiscount = skuDiscount.add(getBestSkuActivity(skuActivities,skuDetailBO,recommendActivityBO));
			recommendSkuList.add(recommendActivityBO);
		}
		if(shopDiscount.compareTo(BigDecimal.ZERO) == 0 && skuDiscount.compareTo(BigDecimal.ZERO) == 0) {
			// Clears any id getBestShopActivity may have set, which happens when the chosen shop
			// activity's discount was zero.
			rspBO.setShopActiveId(null);
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("未找到最优店铺活动和单品活动");
			return rspBO;
		}
		// The test is strictly less, so ties go to the shop activity: shop 8 against SKUs 8 keeps
		// the shop id, while shop 5 against SKUs 8 clears it and returns the SKU list. The SKU
		// list is returned only in this branch.
		if(shopDiscount.compareTo(skuDiscount) < 0) {
			rspBO.setShopActiveId(null);
			rspBO.setRecommendSkuList(recommendSkuList);
			rspBO.setRespDesc("活动推荐成功：单品活动最优");
		} else {
			rspBO.setRespDesc("活动推荐成功：店铺活动最优");
		}
		rspBO.setRespCode("0000");
		return rspBO;
	}

	/**
	 * 获取最优店铺活动
	 */
	private BigDecimal getBestShopActivity(List<ShopActivePO> shopActivities,ActActivityRecommendBusiReqBO reqBO,ActActivityRecommendBusiRspBO rspBO) {
		// Prices each activity on its own against the whole SKU list plus freight and keeps the
		// one whose goods discount plus freight discount is largest. It writes the chosen id into
		// rspBO and returns that discount, or zero if no call succeeded.
		BigDecimal totalDiscount = BigDecimal.ZERO;
		Long shopActiveId = null;
		// 调用店铺活动计算规则，筛选最优店铺活动
		ActOrderActivityCountAtomReqBO orderAtomReqBO = new ActOrderActivityCountAtomReqBO();
		// One request object is reused for every activity; only its activity list is replaced in
		// each pass, so each call sees exactly one activity.
		orderAtomReqBO.setSkuDetailList(reqBO.getSkuList());
		orderAtomReqBO.setFreightAmount(reqBO.getFreightAmount());
		for (ShopActivePO shopActivity : shopActivities) {
			List<ActivityChoiceBO> activityChoiceList = new ArrayList<>();
			ActivityChoiceBO activityChoiceBO = new ActivityChoiceBO();
			activityChoiceBO.setActiveId(shopActivity.getActiveId());
			activityChoiceBO.setShopId(shopActivity.getShopId());
			activityChoiceList.add(activityChoiceBO);
			orderAtomReqBO.setActivityAtomList(activityChoiceList);
			ActOrderActivityCountAtomRspBO orderAtomRspBO = orderActivityCountAtomService.orderActivityCount(orderAtomReqBO);
			if(("0000").equals(orderAtomRspBO.getRespCode())) {
				// A running total of zero counts as no winner yet, so every success is taken while
				// the total is zero, even one with a zero discount. With discounts 0, 5, 5, 3: the
				// first sets the id with total 0, the second replaces it with total 5, the third
				// ties and takes the id, and the fourth is smaller and is ignored. The result is
				// the third activity with 5.
				if(totalDiscount.compareTo(BigDecimal.ZERO) == 0) {
					shopActiveId = shopActivity.getActiveId();
					totalDiscount = orderAtomRspBO.getDisTotalAmo().add(orderAtomRspBO.getDisFreightAmo());
				} else {
					int compare = totalDiscount.compareTo(orderAtomRspBO.getDisTotalAmo().add(orderAtomRspBO.getDisFreightAmo()));
					// 比较优惠金额是否最大
					if(compare < 0) {
						totalDiscount = orderAtomRspBO.getDisTotalAmo().add(orderAtomRspBO.getDisFreightAmo());
						shopActiveId = shopActivity.getActiveId();
					} else if(compare == 0) {
						// On equal discounts the later activity in list order wins.
						shopActiveId = shopActivity.getActiveId();
					}
				}
			} else {
				// A failed pricing call is logged and skipped; it does not stop the loop.
				LOGGER.error(orderAtomRspBO.getRespDesc());
			}
		}
		// If no call succeeded, the response id is left untouched and zero is returned.
		if(shopActiveId == null) {
			LOGGER.error("未找到最优店铺活动");
		} else {
			rspBO.setShopActiveId(shopActiveId);
		}
		// 返回最优店铺优惠金额
		return totalDiscount;
	}
	
	/**
	 * 获取最优单品活动
	 */
	private BigDecimal getBestSkuActivity(List<SkuActivePO> skuActivities,SkuDetailBO skuDetailBO,RecommendActivityBO recommendActivityBO) {
		// Uses the same selection rule as getBestShopActivity, but for one SKU. Each activity is
		// priced with this SKU's id, quantity and price, and the discount read back is the SKU's
		// discount amount. The winner's id and the SKU id are written into recommendActivityBO.
		BigDecimal totalDiscount = BigDecimal.ZERO;
		Long skuActiveId = null;
		// 调用单品活动计算规则，筛选最优单品活动
		for (SkuActivePO skuActivity : skuActivities) {
			// A fresh request is built for each activity, with the shop id taken from the activity
			// row, not from the caller's request.
			ActSkuActivityCountReqBO skuAtomReqBO = new ActSkuActivityCountReqBO();
			List<ActivityChoiceBO> activityChoiceList = new ArrayList<>();
			SkuDetailReqAtomBO skuDetailActivityReqBO = new SkuDetailReqAtomBO();
			skuDetailActivityReqBO.setShopId(skuActivity.getShopId());
			skuDetailActivityReqBO.setSkuId(skuDetailBO.getSkuId());
			skuDetailActivityReqBO.setSkuNum(skuDetailBO.getSkuNum());
			skuDetailActivityReqBO.setSkuPrice(skuDetailBO.getSkuPrice());
			ActivityChoiceBO activityChoiceBO = new ActivityChoiceBO();
			activityChoiceBO.setActiveId(skuActivity.getActiveId());
			activityChoiceBO.setShopId(skuActivity.getShopId());
			activityChoiceList.add(activityChoiceBO);
			skuDetailActivityReqBO.setActivityChoiceList(activityChoiceList);
			skuAtomReqBO.setActSkuActivityDetailReqBO(skuDetailActivityReqBO);
			ActSkuActivityCountRspBO skuAtomRspBO = skuActivityCountAtomService.skuActivityCount(skuAtomReqBO);
			if(("0000").equals(skuAtomRspBO.getRespCode())) {
				// 初始第一笔，默认成功
				if(totalDiscount.compareTo(BigDecimal.ZERO) == 0) {
					skuActiveId = skuActivity.getActiveId();
					totalDiscount = skuAtomRspBO.getSkuDetailRspAtomBO().getSkuDisAmount();
				} else {
					int compare = totalDiscount.compareTo(skuAtomRspBO.getSkuDetailRspAtomBO().getSkuDisAmount());
					// 金额更大时替换当前活动
					if(compare < 0) {
						totalDiscount = skuAtomRspBO.getSkuDetailRspAtomBO().getSkuDisAmount();
						skuActiveId = skuActivity.getActiveId();
					} else if(compare == 0) {
						// As with shop activities, a tie hands the choice to the later activity.
						skuActiveId = skuActivity.getActiveId();
					}
				}
			} else {
				LOGGER.error(skuAtomRspBO.getRespDesc());
			}
		}
		// If every call failed, recommendActivityBO gets no ids and zero is returned, adding
		// nothing to the caller's sum.
		if(skuActiveId == null) {
			LOGGER.error("未找到最优单品活动");
		} else {
			recommendActivityBO.setSkuActiveId(skuActiveId);
			recommendActivityBO.setSkuId(skuDetailBO.getSkuId());
		}
		
		return totalDiscount;
	}

}
