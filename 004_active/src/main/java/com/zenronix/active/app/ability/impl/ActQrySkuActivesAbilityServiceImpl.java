/*
 * Serves a POST endpoint that returns, for each product in a request, the discount activities that
 * apply to it. The request is validated first. buildActQrySkuActivesBusiReqBO then gathers the
 * products' SKU, commodity, commodity-type, four category-level and shop ids into one deduplicated
 * id set per range type, and the injected busi service is queried once for all of them. The busi
 * result is keyed first by range type and then by range id, and it is fanned back out so that each
 * product gets the platform activities plus whatever each of its own ids maps to. A non-"0000"
 * busi code is rethrown as a BusinessException.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQrySkuActivesAbilityService;
import com.zenronix.active.app.ability.bo.ActQrySkuActivesAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQrySkuActivesAbilityRspBO;
import com.zenronix.active.app.busi.ActQrySkuActivesBusiService;
import com.zenronix.active.app.busi.bo.ActQrySkuActivesBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQrySkuActivesBusiRspBO;
import com.zenronix.active.app.common.bo.ActRangeTypeRangeIdsBO;
import com.zenronix.active.app.common.bo.ActivitiesBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;
import com.zenronix.active.app.common.bo.SkuActivesBO;
import com.zenronix.active.app.constant.ActCommConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * com.zenronix.active.app.ability.ActQrySkuActivesAbilityService
 * 商品关联优惠券列表查询组合服务
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQrySkuActivesAbilityService")
public class ActQrySkuActivesAbilityServiceImpl implements ActQrySkuActivesAbilityService {
	
	/**
	 * Does the single batched lookup of activities by range type and range ids; its response must
	 * carry respCode "0000" before its map is read.
	 */
	@Autowired
	private ActQrySkuActivesBusiService actQrySkuActivesBusiService;
	
	/**
	 * A null request fails with code 14000, while a blank orgIdIn, an empty commodityInfoList or
	 * any blank commodityId all fail with 14001; these checks let the builder add every
	 * commodityId without its own blank check.
	 */
	@Override
	@PostMapping("qrySkuActives")
	public ActQrySkuActivesAbilityRspBO qrySkuActives(@RequestBody ActQrySkuActivesAbilityReqBO abilityReqBO) {
		ActQrySkuActivesAbilityRspBO rsp = new ActQrySkuActivesAbilityRspBO();
        // Gets one SkuActivesBO per requested product, in request order, on both branches below; a
        // product listed twice in the request produces two rows.
        List<SkuActivesBO> rows = new ArrayList<>();
        // api参数非空校验
        if(null == abilityReqBO){
        	throw new BusinessException("14000", "商品关联优惠券列表查询服务API入参不能为空！");
        }
        if(StringUtils.isBlank(abilityReqBO.getOrgIdIn())) {
        	throw new BusinessException("14001", "商品关联优惠券列表查询服务API入参【orgIdIn】不能为空！");
        }
        if(CollectionUtils.isEmpty(abilityReqBO.getCommodityInfoList())) {
        	throw new BusinessException("14001", "商品关联优惠券列表查询服务API入参【commodityInfoList】不能为空！");
        }
        
        if (!CollectionUtils.isEmpty(abilityReqBO.getCommodityInfoList())) {
			// Every entry is checked before any query runs, so one blank commodityId rejects the
			// whole batch.
			for (SkuActiveBO bo : abilityReqBO.getCommodityInfoList()) {
				if (StringUtils.isBlank(bo.getCommodityId())) {
					throw new BusinessException("14001", "商品关联优惠券列表查询服务API入参【commodityInfoList.commodityId】不能为空！");
				}
			}
		}
        // Built once from the whole product list, so a single busi call covers every product.
        ActQrySkuActivesBusiReqBO actQrySkuActivesBusiReqBO = buildActQrySkuActivesBusiReqBO(abilityReqBO);
        // 根据提交上来范围值查询有效的优惠券
        ActQrySkuActivesBusiRspBO actQrySkuActivesBusiRspBO = actQrySkuActivesBusiService.qrySkuActives(actQrySkuActivesBusiReqBO);
    	// 判断查询结果，失败时抛异常
        if (!"0000".equals(actQrySkuActivesBusiRspBO.getRespCode())) {
			// The busi code and description become the exception's code and message unchanged.
			throw new BusinessException(actQrySkuActivesBusiRspBO.getRespCode(), actQrySkuActivesBusiRspBO.getRespDesc());
    	}
        // The outer key is a DiscountSkuRange constant and the inner key is a range id as sent in
        // the request, such as a shop id; the value is the activities found for that id.
        Map<Integer, Map<String, List<ActivitiesBO>>> activitiesBOMap = actQrySkuActivesBusiRspBO.getActivitiesBOMap(); 
        // When the map is null or empty, this branch does not read the platform activities, so
        // every product gets an empty list.
        if(CollectionUtils.isEmpty(activitiesBOMap)) {
        	// 没有查到活动时，每个商品返回空的活动列表
        	for(SkuActiveBO commodityInfo:abilityReqBO.getCommodityInfoList()) {
        		SkuActivesBO skuActivesBO = new SkuActivesBO();
        		// commodityId must be numeric: "101" becomes 101L, while a non-numeric value makes
        		// Long.valueOf throw NumberFormatException.
        		skuActivesBO.setCommodityId(Long.valueOf(commodityInfo.getCommodityId()));
        		skuActivesBO.setSkuId(Long.valueOf(commodityInfo.getCommodityId())); // skuId值暂时等于commodityId
        		// An empty list rather than null, so callers can iterate the activities of every
        		// row.
        		skuActivesBO.setActivitiesBOList(new ArrayList<>());
        		rows.add(skuActivesBO);
        	}
        }else {
        	// 1.判断当前范围类型下，是否有值，如果没有给一个默认值，防止空指针
        	Map<String, List<ActivitiesBO>> skuActivities = activitiesBOMap.get(ActCommConstant.DiscountSkuRange.SKU) == null
					? new HashMap<>() : activitiesBOMap.get(ActCommConstant.DiscountSkuRange.SKU);
			Map<String, List<ActivitiesBO>> commidityActivities = activitiesBOMap.get(ActCommConstant.DiscountSkuRange.COMMODITY) == null
					? new HashMap<>() : activitiesBOMap.get(ActCommConstant.DiscountSkuRange.COMMODITY);
			Map<String, List<ActivitiesBO>> commidityTypeActivities = activitiesBOMap.get(ActCommConstant.DiscountSkuRange.COMMODITY_TYPE) == null
					? new HashMap<>() : activitiesBOMap.get(ActCommConstant.DiscountSkuRange.COMMODITY_TYPE);
			Map<String, List<ActivitiesBO>> category1Activities = activitiesBOMap.get(ActCommConstant.DiscountSkuRange.CATEGORY_1) == null
					? new HashMap<>() : activitiesBOMap.get(ActCommConstant.DiscountSkuRange.CATEGORY_1);
			Map<String, List<ActivitiesBO>> category2Activities = activitiesBOMap.get(ActCommConstant.DiscountSkuRange.CATEGORY_2) == null
					? new HashMap<>() : activitiesBOMap.get(ActCommConstant.DiscountSkuRange.CATEGORY_2);
			Map<String, List<ActivitiesBO>> category3Activities = activitiesBOMap.get(ActCommConstant.DiscountSkuRange.CATEGORY_3) == null
					? new HashMap<>() : activitiesBOMap.get(ActCommConstant.DiscountSkuRange.CATEGORY_3);
			Map<String, List<ActivitiesBO>> category4Activities = activitiesBOMap.get(ActCommConstant.DiscountSkuRange.CATEGORY_4) == null
					? new HashMap<>() : activitiesBOMap.get(ActCommConstant.DiscountSkuRange.CATEGORY_4);
			Map<String, List<ActivitiesBO>> shopActivities = activitiesBOMap.get(ActCommConstant.DiscountSkuRange.SHOP) == null
					? new HashMap<>() : activitiesBOMap.get(ActCommConstant.DiscountSkuRange.SHOP);
			// 为每个商品汇总适用的活动
			for(SkuActiveBO commodityInfo:abilityReqBO.getCommodityInfoList()) {
				SkuActivesBO skuActivesBO = new SkuActivesBO();
				skuActivesBO.setCommodityId(Long.valueOf(commodityInfo.getCommodityId()));
        		skuActivesBO.setSkuId(Long.valueOf(commodityInfo.getCommodityId()));// skuId值暂时等于commodityId
        		// Lists are concatenated in a fixed order: platform, SKU, commodity, commodity
        		// type, category levels 1 to 4, then shop. Nothing is deduplicated, so an activity
        		// matched through two ranges appears twice. Example: platform [P], commodity map
        		// {"101": [A]}, shop map {"7": [B]} and a product with commodityId 101 and shopId
        		// 7 give [P, A, B].
        		List<ActivitiesBO> activitiesBOList = new ArrayList<>();
        		// 如果有平台券需要加入
    			if(!CollectionUtils.isEmpty(actQrySkuActivesBusiRspBO.getPlatformactivitiesBOs())) {
    				// Platform activities are added to every product, whatever its ids.
    				activitiesBOList.addAll(actQrySkuActivesBusiRspBO.getPlatformactivitiesBOs());
    			}
                // 按各范围类型取得当前商品可用的券列表
    			if(!CollectionUtils.isEmpty(skuActivities.get(commodityInfo.getSkuId()))) {
    				// The SKU range is looked up by skuId, not commodityId; a product sent without
    				// a skuId was left out of the SKU query and finds nothing here.
    				activitiesBOList.addAll(skuActivities.get(commodityInfo.getSkuId()));
    			}
				
				if(!CollectionUtils.isEmpty(commidityActivities.get(commodityInfo.getCommodityId()))) {
					activitiesBOList.addAll(commidityActivities.get(commodityInfo.getCommodityId()));
				}
				
				if(!CollectionUtils.isEmpty(commidityTypeActivities.get(commodityInfo.getCommodityTypeId()))) {
					activitiesBOList.addAll(commidityTypeActivities.get(commodityInfo.getCommodityTypeId()));
				}
				
				if(!CollectionUtils.isEmpty(category1Activities.get(commodityInfo.getCategory1Id()))) {
					activitiesBOList.addAll(category1Activities.get(commodityInfo.getCategory1Id()));
				}
				
				if(!CollectionUtils.isEmpty(category2Activities.get(commodityInfo.getCategory2Id()))) {
					activitiesBOList.addAll(category2Activities.get(commodityInfo.getCategory2Id()));
				}
				
				if(!CollectionUtils.isEmpty(category3Activities.get(commodityInfo.getCategory3Id()))) {
					activitiesBOList.addAll(category3Activities.get(commodityInfo.getCategory3Id()));
				}
				
				if(!CollectionUtils.isEmpty(category4Activities.get(commodityInfo.getCategory4Id()))) {
					activitiesBOList.addAll(category4Activities.get(commodityInfo.getCategory4Id()));
				}
				
				// Shop activities are matched by the product's shopId, so products from the same
				// shop share the same shop-range entries.
				if(!CollectionUtils.isEmpty(shopActivities.get(commodityInfo.getShopId()))) {
					activitiesBOList.addAll(shopActivities.get(commodityInfo.getShopId()));
				}
				skuActivesBO.setActivitiesBOList(activitiesBOList);
				rows.add(skuActivesBO);
			}
        }
        rsp.setRows(rows);
        // Matches the "0000" success code that the busi response was checked against.
        rsp.setRespCode("0000");
        rsp.setRespDesc("商品关联优惠券列表查询组合服务成功!");
        return rsp;
	}

	
	/**
	 * 构建ActQrySkuActivesBusiReqBO对象
	 * @param abilityReqBO
	 * @return
	 */
	private ActQrySkuActivesBusiReqBO buildActQrySkuActivesBusiReqBO(ActQrySkuActivesAbilityReqBO abilityReqBO) {
		// The sets merge equal ids across products, so ten products from one shop send a single
		// shop id; blank optional ids are skipped so they never become range values.
		Set<String> skuIdList = new HashSet<>();
		Set<String> commodityIdList = new HashSet<>();
		Set<String> CommodityTypeIdList = new HashSet<>();
		Set<String> l1CategoryIdList = new HashSet<>();
		Set<String> l2CategoryIdList = new HashSet<>();
		Set<String> l3CategoryIdList = new HashSet<>();
		Set<String> l4CategoryIdList = new HashSet<>();
		Set<String> shopIdList = new HashSet<>();
		// 基于划入参数构建范围集合
		for(SkuActiveBO bo:abilityReqBO.getCommodityInfoList()) {
			if(StringUtils.isNotBlank(bo.getSkuId())) {
				skuIdList.add(bo.getSkuId());
			}
			
			// Added without a blank check because qrySkuActives has already rejected blank
			// commodityIds, so the commodity range always reaches the busi request.
			commodityIdList.add(bo.getCommodityId());
			
			if(StringUtils.isNotBlank(bo.getCategory1Id())) {
				l1CategoryIdList.add(bo.getCategory1Id());
			}
			
			if(StringUtils.isNotBlank(bo.getCategory2Id())) {
				l2CategoryIdList.add(bo.getCategory2Id());
			}
			
			if(StringUtils.isNotBlank(bo.getCategory3Id())) {
				l3CategoryIdList.add(bo.getCategory3Id());
			}
			
			if(StringUtils.isNotBlank(bo.getCategory4Id())) {
				l4CategoryIdList.add(bo.getCategory4Id());
			}
			
			if(StringUtils.isNotBlank(bo.getShopId())) {
				shopIdList.add(bo.getShopId());
			}
			
			if(StringUtils.isNotBlank(bo.getCommodityTypeId())) {
				CommodityTypeIdList.add(bo.getCommodityTypeId());
			}
			
		}
		
		ActQrySkuActivesBusiReqBO actQrySkuActivesBusiReqBO = new ActQrySkuActivesBusiReqBO();
		List<ActRangeTypeRangeIdsBO> actRangeTypeRangeIdsBOs = new ArrayList<>();
		// A range type is sent only when at least one product supplied an id for it, so the
		// request carries between one and eight range entries, with the commodity range always
		// among them.
		if(!CollectionUtils.isEmpty(skuIdList)) {
			ActRangeTypeRangeIdsBO bo = new ActRangeTypeRangeIdsBO();
			bo.setRangeType(ActCommConstant.DiscountSkuRange.SKU);
			bo.setRangeIds(skuIdList);
			actRangeTypeRangeIdsBOs.add(bo);
		}
		
		if(!CollectionUtils.isEmpty(commodityIdList)) {
			ActRangeTypeRangeIdsBO bo = new ActRangeTypeRangeIdsBO();
			bo.setRangeType(ActCommConstant.DiscountSkuRange.COMMODITY);
			bo.setRangeIds(commodityIdList);
			actRangeTypeRangeIdsBOs.add(bo);
		}
		
		if(!CollectionUtils.isEmpty(CommodityTypeIdList)) {
			ActRangeTypeRangeIdsBO bo = new ActRangeTypeRangeIdsBO();
			bo.setRangeType(ActCommConstant.DiscountSkuRange.COMMODITY_TYPE);
			bo.setRangeIds(CommodityTypeIdList);
			actRangeTypeRangeIdsBOs.add(bo);
		}
		
		if(!CollectionUtils.isEmpty(l1CategoryIdList)) {
			ActRangeTypeRangeIdsBO bo = new ActRangeTypeRangeIdsBO();
			bo.setRangeType(ActCommConstant.DiscountSkuRange.CATEGORY_1);
			bo.setRangeIds(l1CategoryIdList);
			actRangeTypeRangeIdsBOs.add(bo);
		}
		
		if(!CollectionUtils.isEmpty(l2CategoryIdList)) {
			ActRangeTypeRangeIdsBO bo = new ActRangeTypeRangeIdsBO();
			bo.setRangeType(ActCommConstant.DiscountSkuRange.CATEGORY_2);
			bo.setRangeIds(l2CategoryIdList);
			actRangeTypeRangeIdsBOs.add(bo);
		}
		
		if(!CollectionUtils.isEmpty(l3CategoryIdList)) {
			ActRangeTypeRangeIdsBO bo = new ActRangeTypeRangeIdsBO();
			bo.setRangeType(ActCommConstant.DiscountSkuRange.CATEGORY_3);
			bo.setRangeIds(l3CategoryIdList);
			actRangeTypeRangeIdsBOs.add(bo);
		}
		
		if(!CollectionUtils.isEmpty(l4CategoryIdList)) {
			ActRangeTypeRangeIdsBO bo = new ActRangeTypeRangeIdsBO();
			bo.setRangeType(ActCommConstant.DiscountSkuRange.CATEGORY_4);
			bo.setRangeIds(l4CategoryIdList);
			actRangeTypeRangeIdsBOs.add(bo);
		}
		
		if(!CollectionUtils.isEmpty(shopIdList)) {
			ActRangeTypeRangeIdsBO bo = new ActRangeTypeRangeIdsBO();
			bo.setRangeType(ActCommConstant.DiscountSkuRange.SHOP);
			bo.setRangeIds(shopIdList);
			actRangeTypeRangeIdsBOs.add(bo);
		}
		// The busi response is expected to be keyed by these same range types and ids, which is
		// what qrySkuActives looks up per product.
		actQrySkuActivesBusiReqBO.setActRangeTypeRangeIdsBOs(actRangeTypeRangeIdsBOs);
		
		// memIdIn and showPozitonCodeList are passed through without validation; orgIdIn was
		// checked non-blank by the caller.
		actQrySkuActivesBusiReqBO.setMemIdIn(abilityReqBO.getMemIdIn());
		actQrySkuActivesBusiReqBO.setShowPozitonCodeList(abilityReqBO.getShowPozitonCodeList());
		actQrySkuActivesBusiReqBO.setOrgIdIn(abilityReqBO.getOrgIdIn());
		List<Integer> states = new ArrayList<>();
		states.add(ActCommConstant.CouponFormState.AUDIT_PASS);
		return actQrySkuActivesBusiReqBO;
	}
	
	
}
