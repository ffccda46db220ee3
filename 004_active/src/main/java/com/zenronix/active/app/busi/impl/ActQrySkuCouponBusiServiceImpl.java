/*
 * Finds the coupons tied to goods and the platform-level coupons for a request, and returns them
 * with readable type, level and state labels. If a member id is given, the member's details are
 * loaded first and copied both into the request, which drives the goods query, and into the filter
 * object used for the platform query. Goods coupons are grouped by range type and then by range
 * id. Platform coupons are returned as a flat list. Both sets are collected into one list so that
 * a single translate pass fills in dictionary labels on the shared objects.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActQueryMemDetailInfoAtomService;
import com.zenronix.active.app.atom.ActSelectDictByCodeAndPcodeAtomService;
import com.zenronix.active.app.atom.bo.ActQueryMemDetailInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryMemDetailInfoAtomRspBO;
import com.zenronix.active.app.busi.ActQrySkuCouponBusiService;
import com.zenronix.active.app.busi.bo.ActQrySkuCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQrySkuCouponBusiRspBO;
import com.zenronix.active.app.common.bo.CouponFormInfoBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CouponFormMapper;
import com.zenronix.active.app.dao.po.CouponFormPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * <pre>
 * Title:商品查询优惠券业务服务
 * Description: 商品查询优惠券业务服务  actQrySkuCouponBusiService
 * </pre>
 */
@Service("actQrySkuCouponBusiService")
public class ActQrySkuCouponBusiServiceImpl implements ActQrySkuCouponBusiService {
	/**
	 * Mapper behind both coupon queries: goods-linked via the request and platform via the filter
	 * object.
	 */
	@Autowired
	private CouponFormMapper couponFormMapper;
	/**
	 * Supplies code-to-label dictionaries, used only by translate.
	 */
	@Autowired
	private ActSelectDictByCodeAndPcodeAtomService actSelectDictByCodeAndPcodeAtomService;
	/**
	 * Resolves a member id into levels, tags, groups, new/old flags and organisation, used as
	 * query filters.
	 */
	@Autowired
	private ActQueryMemDetailInfoAtomService actQueryMemDetailInfoAtomService;

	
	/**
	 * The request object is changed in place: admOrgId, merchant and member fields are overwritten
	 * before it is passed to getListWithSkuActive.
	 */
	@Override
	public ActQrySkuCouponBusiRspBO qrySkuCoupon(ActQrySkuCouponBusiReqBO bo) {
		
		ActQrySkuCouponBusiRspBO rsp = new ActQrySkuCouponBusiRspBO();
		//优惠券信息：key=范围类型 value=按范围ID分组的券信息
		Map<Integer,Map<String,List<CouponFormInfoBO>>> resultCouponFormInfoMap = new HashMap<Integer,Map<String,List<CouponFormInfoBO>>>();
		// Holds the first grouping stage (range type to coupons), which is then split by range id
		// into resultCouponFormInfoMap.
		Map<Integer,List<CouponFormInfoBO>> tempCouponFormInfoMap = new HashMap<Integer,List<CouponFormInfoBO>>();
		// Filter for the platform query; it gets member fields only when a member id is supplied,
		// otherwise only the settings applied further down.
		CouponFormPO couponFormPO = new CouponFormPO();
		// Default scope is the organisation; the member branch later clears it back to null.
		bo.setAdmOrgId(bo.getOrgIdIn());
		//会员查询条件
		if(null != bo.getMemIdIn()){
			ActQueryMemDetailInfoAtomReqBO actQueryMemDetailInfoAtomReqBO = new ActQueryMemDetailInfoAtomReqBO();
			actQueryMemDetailInfoAtomReqBO.setMemId(bo.getMemIdIn());
			ActQueryMemDetailInfoAtomRspBO actQueryMemDetailInfoAtomRspBO =  actQueryMemDetailInfoAtomService.queryMemDetailInfo(actQueryMemDetailInfoAtomReqBO);
			        // A null reply or any response code other than "0000" stops the whole query
			        // with a BusinessException.
			        if(null == actQueryMemDetailInfoAtomRspBO || !"0000".equals(actQueryMemDetailInfoAtomRspBO.getRespCode())){
						throw new BusinessException("0105","查询会员信息出错");
			        }else{
			        	bo.setMemLevels(actQueryMemDetailInfoAtomRspBO.getMemLevels());
			        	bo.setMemTables(actQueryMemDetailInfoAtomRspBO.getMemTables());
			        	bo.setMemGroups(actQueryMemDetailInfoAtomRspBO.getMemGroups());
			        	bo.setNewOlds(actQueryMemDetailInfoAtomRspBO.getNewOlds());
			        	// orgIdIn must be a numeric string here, or Long.parseLong throws
			        	// NumberFormatException; the same parse is repeated for the filter object.
			        	bo.setMerchantId(Long.parseLong((bo.getOrgIdIn())));
			        	bo.setMemOrgId(actQueryMemDetailInfoAtomRspBO.getMemOrgId());
			        	bo.setMemId(actQueryMemDetailInfoAtomRspBO.getMemId());
			        	// Once a member is known, the goods query is left without the organisation
			        	// filter and relies on merchantId and the member fields.
			        	bo.setAdmOrgId(null);
			        	
			        	// The same member attributes are copied to the platform filter, so both
			        	// queries see the same member.
			        	couponFormPO.setMemLevels(actQueryMemDetailInfoAtomRspBO.getMemLevels());
			        	couponFormPO.setMemTables(actQueryMemDetailInfoAtomRspBO.getMemTables());
			        	couponFormPO.setMemGroups(actQueryMemDetailInfoAtomRspBO.getMemGroups());
			        	couponFormPO.setNewOlds(actQueryMemDetailInfoAtomRspBO.getNewOlds());
			        	couponFormPO.setMemOrgId(actQueryMemDetailInfoAtomRspBO.getMemOrgId());
			        	couponFormPO.setMemId(actQueryMemDetailInfoAtomRspBO.getMemId());
			        	couponFormPO.setMerchantId(Long.parseLong(bo.getOrgIdIn()));		        	
			        }
		}
		
		//商品关联优惠券
		List<CouponFormInfoBO> couponFormInfos = couponFormMapper.getListWithSkuActive(bo);
		
		List<CouponFormInfoBO> translateCouponFormInfoBO = new ArrayList<CouponFormInfoBO> ();
		// If the goods query returns nothing, resultCouponFormInfoMap stays empty but the platform
		// query still runs.
		if(!CollectionUtils.isEmpty(couponFormInfos)){
			translateCouponFormInfoBO.addAll(couponFormInfos);
			for(CouponFormInfoBO t : couponFormInfos){
				List<CouponFormInfoBO> couponFormInfoBOs = tempCouponFormInfoMap.get(t.getRangeType());
				if(null == couponFormInfoBOs){
					couponFormInfoBOs = new ArrayList<CouponFormInfoBO>();
				}
				couponFormInfoBOs.add(t);
				tempCouponFormInfoMap.put(t.getRangeType(), couponFormInfoBOs);
			}
			
			//按范围类型和范围ID拼装优惠券信息
			for(Integer rangeType : tempCouponFormInfoMap.keySet()){
				// Example: coupons (type 1, id "A"), (type 1, id "B"), (type 2, id "A") become
				// {1:{A:[c1],B:[c2]}, 2:{A:[c3]}}, and each list keeps query order.
				List<CouponFormInfoBO> actExternalCouponFormInfoBOList = tempCouponFormInfoMap.get(rangeType);
				Map<String,List<CouponFormInfoBO>> tempMap = new HashMap<String,List<CouponFormInfoBO>>();
				for(CouponFormInfoBO couponFormInfoBO : actExternalCouponFormInfoBOList){
					List<CouponFormInfoBO> couponFormInfoBOList = tempMap.get(couponFormInfoBO.getRangeId());
					if(null == couponFormInfoBOList){
						couponFormInfoBOList = new ArrayList<CouponFormInfoBO>();
					}
					couponFormInfoBOList.add(couponFormInfoBO);
					tempMap.put(couponFormInfoBO.getRangeId(), couponFormInfoBOList);
				}
				// Each range type gets a new inner map, so range ids are grouped only within their
				// own type.
				resultCouponFormInfoMap.put(rangeType, tempMap);
			}
			
			
		}
		//平台优惠券
		couponFormPO.setCouponLevel(ActCommConstant.CouponLevel.LEVEL_PLATFORM);
		// The settings from here on are set whether or not a member was found; the coupon level is
		// fixed to platform just above.
		couponFormPO.setShowPozitonCodeList(bo.getShowPozitonCodeList());
		couponFormPO.setQryTime(bo.getQryTime());
		couponFormPO.setStates(bo.getStates());
		couponFormPO.setCouponType(bo.getCouponType());
		// Platform coupons are stored only when the list is non-empty; otherwise the response's
		// platform list is never set.
		List<CouponFormInfoBO> platformCouponFormInfos = couponFormMapper.getListWithMemRang(couponFormPO);
		if(!CollectionUtils.isEmpty(platformCouponFormInfos)){
			translateCouponFormInfoBO.addAll(platformCouponFormInfos);
			rsp.setPlatformCouponFormInfos(platformCouponFormInfos);
		}
		
		//将term转化
		if(!CollectionUtils.isEmpty(translateCouponFormInfoBO)){
			// translate edits the same objects held in the grouped map and the platform list, so
			// both show the labels without being copied again.
			translate(translateCouponFormInfoBO);
		}
		
		// The map always holds goods-linked coupons only; platform coupons travel separately.
		rsp.setCouponFormInfoMap(resultCouponFormInfoMap);
		rsp.setRespCode("0000");
		rsp.setRespDesc("商品关联优惠券列表查询业务服务成功！");
		return rsp;
	}
	
	/***
	 * 优惠券相关编码转化
	 * @param couponFormInfoList
	 */
	private void translate(List<CouponFormInfoBO> couponFormInfoList) {     
		// Three dictionary lookups are made on each call that reaches translate, one each for
		// type, level and status.
		Map<String, String> couponTypeStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_COUPON_TYPE");
		Map<String, String> couponLevelStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_COUPON_LEVEL");
		Map<String, String> stateStrMap = actSelectDictByCodeAndPcodeAtomService.queryDictBySysCodeAndPcode("MSC", "MSC_COUPON_STATUS");
		// A code with no dictionary entry sets its label to null; a null code leaves the label
		// untouched.
		for(CouponFormInfoBO bo : couponFormInfoList){
			if(null != bo.getCouponType()){
				bo.setCouponTypeStr(couponTypeStrMap.get(bo.getCouponType().toString()));
			}
			if(null != bo.getCouponLevel()){
				bo.setCouponLevelStr(couponLevelStrMap.get(bo.getCouponLevel().toString()));
			}
			if(null != bo.getState()){
				bo.setStateStr(stateStrMap.get(bo.getState().toString()));
			}
		}}

}
