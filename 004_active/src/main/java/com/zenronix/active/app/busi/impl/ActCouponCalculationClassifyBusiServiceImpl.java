/*
 * For each coupon in the request, loads its coupon form and works out which of the request's SKU
 * lines that coupon may be applied to, producing one choice row per live coupon. Missing or
 * deleted forms are skipped, so there can be fewer rows than coupons. The form's level, expiry,
 * discount, condition and mark are copied onto the row. A platform-wide form gets every distinct
 * SKU id in the request. Any other range type collects that type's attribute from each SKU line,
 * asks the scope table which of those values are configured for the coupon, and keeps the SKUs
 * whose attribute matches a returned value.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.busi.ActCouponCalculationClassifyBusiService;
import com.zenronix.active.app.busi.bo.ActCouponCalculationClassifyBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponCalculationClassifyBusiRspBO;
import com.zenronix.active.app.common.bo.ActCouponNoBO;
import com.zenronix.active.app.common.bo.ActRangeTypeRangeIdsBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import com.zenronix.active.app.common.bo.SkuCouponChoiceBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActSkuScopeMapper;
import com.zenronix.active.app.dao.CouponFormMapper;
import com.zenronix.active.app.dao.SkuActiveMapper;
import com.zenronix.active.app.dao.po.ActSkuScopePO;
import com.zenronix.active.app.dao.po.CouponFormPO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 优惠券抵扣计算前分类
 */
@Service("actCouponCalculationClassifyBusiService")
public class ActCouponCalculationClassifyBusiServiceImpl implements ActCouponCalculationClassifyBusiService {

	@Autowired
	private CouponFormMapper couponFormMapper;
	@Autowired
	private SkuActiveMapper skuActiveMapper;
	@Value("${CATEGORY_LEVEL}")
	private Integer categoryLevel;
	@Autowired
	private ActSkuScopeMapper actSkuScopeMapper;

	@Override
	public ActCouponCalculationClassifyBusiRspBO couponCalculatePriceClassify(ActCouponCalculationClassifyBusiReqBO busiReqBO) {
		// The request's coupon list and SKU list are both read without a null check, so callers
		// must supply both.
		ActCouponCalculationClassifyBusiRspBO rsp=new ActCouponCalculationClassifyBusiRspBO();
		List<SkuCouponChoiceBO>rows=new ArrayList<>();
		for(ActCouponNoBO bo:busiReqBO.getCouponNolist()){
			SkuCouponChoiceBO skuCouponChoiceBO=new SkuCouponChoiceBO();
			skuCouponChoiceBO.setFmId(bo.getFmId());
			skuCouponChoiceBO.setCouponNo(bo.getCouponNo());
			//通过优惠券编码查出优惠券表单信息
			CouponFormPO reqPO=new CouponFormPO();
			reqPO.setFmId(bo.getFmId());
			// The form is looked up by the form id carried on each coupon entry, so several coupon
			// numbers from the same form each repeat this query.
			CouponFormPO couponFormPO=couponFormMapper.selectByPrimaryKey(reqPO);
			// A missing or deleted form drops the coupon entirely: no row is added, rather than a
			// row with an empty SKU list.
			if(null==couponFormPO ||ActCommConstant.IsDelete.DELETED.equals(couponFormPO.getIsDelete())){
				continue;
			}
			skuCouponChoiceBO.setCouponLevel(couponFormPO.getCouponLevel());
			skuCouponChoiceBO.setExpTime(couponFormPO.getExpTime());
			skuCouponChoiceBO.setDiscountType(couponFormPO.getDiscountType());
			skuCouponChoiceBO.setDiscountValue(couponFormPO.getDiscountValue());
			skuCouponChoiceBO.setConditionType(couponFormPO.getConditionType());
			skuCouponChoiceBO.setConditionValue(couponFormPO.getConditionValue());
			skuCouponChoiceBO.setCouponMark(couponFormPO.getCouponMark());
			// couponField1 holds the range-type code as a string and is parsed again at every
			// comparison; a non-numeric value throws NumberFormatException, which aborts the whole
			// classification, not just this coupon.
			if (ActCommConstant.DiscountSkuRange.PLATFORM.equals(Integer.valueOf(couponFormPO.getCouponField1()))) {
				// A set is used so a SKU that appears on several lines is listed once; the
				// resulting list follows HashSet iteration order, not request order.
				Set<String>skuIds=new HashSet<>();
				for(SkuCalculationActiveBO boTemp:busiReqBO.getSkuInfoList()){
					skuIds.add(boTemp.getSkuId());
				}
				skuCouponChoiceBO.setSkuIdList(new ArrayList<>(skuIds));
			}else{
				//-------------------按优惠券范围类型收集查询范围--------------
				List<String>rangeIds=new ArrayList<>();
				ActRangeTypeRangeIdsBO actRangeTypeRangeIdsBO=new ActRangeTypeRangeIdsBO();
				if(ActCommConstant.DiscountSkuRange.SKU.equals(Integer.valueOf(couponFormPO.getCouponField1()))){
					for(SkuCalculationActiveBO boTemp:busiReqBO.getSkuInfoList()){
						rangeIds.add(boTemp.getSkuId());
					}
					actRangeTypeRangeIdsBO.setRangeIds(new HashSet<>(rangeIds));
					actRangeTypeRangeIdsBO.setRangeType(ActCommConstant.DiscountSkuRange.SKU);
				}else if(ActCommConstant.DiscountSkuRange.COMMODITY.equals(Integer.valueOf(couponFormPO.getCouponField1()))){
					for(SkuCalculationActiveBO boTemp:busiReqBO.getSkuInfoList()){
						rangeIds.add(boTemp.getCommodityId());
					}
					actRangeTypeRangeIdsBO.setRangeIds(new HashSet<>(rangeIds));
					actRangeTypeRangeIdsBO.setRangeType(ActCommConstant.DiscountSkuRange.COMMODITY);
				}else if(ActCommConstant.DiscountSkuRange.COMMODITY_TYPE.equals(Integer.valueOf(couponFormPO.getCouponField1()))){
					// Nothing is added to rangeIds here, so this range type is queried with an
					// empty id set.
					actRangeTypeRangeIdsBO.setRangeIds(new HashSet<>(rangeIds));
					actRangeTypeRangeIdsBO.setRangeType(ActCommConstant.DiscountSkuRange.COMMODITY_TYPE);
				}else if(ActCommConstant.DiscountSkuRange.CATEGORY_1.equals(Integer.valueOf(couponFormPO.getCouponField1()))){
					for(SkuCalculationActiveBO boTemp:busiReqBO.getSkuInfoList()){
						rangeIds.add(boTemp.getCategory1Id());
					}
					actRangeTypeRangeIdsBO.setRangeIds(new HashSet<>(rangeIds));
					actRangeTypeRangeIdsBO.setRangeType(ActCommConstant.DiscountSkuRange.CATEGORY_1);
				}else if(ActCommConstant.DiscountSkuRange.CATEGORY_2.equals(Integer.valueOf(couponFormPO.getCouponField1()))){
					for(SkuCalculationActiveBO boTemp:busiReqBO.getSkuInfoList()){
						rangeIds.add(boTemp.getCategory2Id());
					}
					actRangeTypeRangeIdsBO.setRangeIds(new HashSet<>(rangeIds));
					actRangeTypeRangeIdsBO.setRangeType(ActCommConstant.DiscountSkuRange.CATEGORY_2);
				}else if(ActCommConstant.DiscountSkuRange.CATEGORY_3.equals(Integer.valueOf(couponFormPO.getCouponField1()))){
					for(SkuCalculationActiveBO boTemp:busiReqBO.getSkuInfoList()){
						rangeIds.add(boTemp.getCategory3Id());
					}
					actRangeTypeRangeIdsBO.setRangeIds(new HashSet<>(rangeIds));
					actRangeTypeRangeIdsBO.setRangeType(ActCommConstant.DiscountSkuRange.CATEGORY_3);
				}else if(ActCommConstant.DiscountSkuRange.CATEGORY_4.equals(Integer.valueOf(couponFormPO.getCouponField1()))){
					for(SkuCalculationActiveBO boTemp:busiReqBO.getSkuInfoList()){
						rangeIds.add(boTemp.getCategory4Id());
					}
					actRangeTypeRangeIdsBO.setRangeIds(new HashSet<>(rangeIds));
					actRangeTypeRangeIdsBO.setRangeType(ActCommConstant.DiscountSkuRange.CATEGORY_4);
				}else if(ActCommConstant.DiscountSkuRange.SHOP.equals(Integer.valueOf(couponFormPO.getCouponField1()))){
					for(SkuCalculationActiveBO boTemp:busiReqBO.getSkuInfoList()){
						rangeIds.add(boTemp.getShopId());
					}
					actRangeTypeRangeIdsBO.setRangeIds(new HashSet<>(rangeIds));
					actRangeTypeRangeIdsBO.setRangeType(ActCommConstant.DiscountSkuRange.SHOP);
				}
				// The scope query is narrowed to this coupon form as a coupon-type activity, to
				// non-deleted scope rows, and to the form's administrative org, plus the single
				// range type and id set built above.
				ActSkuScopePO actSkuScopePO = new ActSkuScopePO();
				actSkuScopePO.setActiveId(bo.getFmId());
				actSkuScopePO.setMarketingType(ActCommConstant.MarketingType.COUPON);
				actSkuScopePO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
				actSkuScopePO.setAdmOrgId(couponFormPO.getAdmOrgId());
				List<ActRangeTypeRangeIdsBO> actRangeTypeRangeIdsBOList = new ArrayList<>();
				actRangeTypeRangeIdsBOList.add(actRangeTypeRangeIdsBO);
				actSkuScopePO.setActRangeTypeRangeIdsBOs(actRangeTypeRangeIdsBOList);
				List<ActSkuScopeBO> actSkuScopeBOS = actSkuScopeMapper.qryActSkuScopeListByRecord(actSkuScopePO);
				// When no scope rows come back, setSkuIdList is never called, yet the row is still
				// added below.
				if(!CollectionUtils.isEmpty(actSkuScopeBOS)){
					Set<String> skuIdList = new HashSet<>();
					// Each branch compares the SKU-line attribute of the same range type against
					// every returned rangeId and keeps the line's SKU id. For example, lines A in
					// shop S1 and B in shop S2 with scope rows [S1] give [A].
					if(ActCommConstant.DiscountSkuRange.SKU.equals(Integer.valueOf(couponFormPO.getCouponField1()))){
						for(ActSkuScopeBO actSkuScopeBO:actSkuScopeBOS){
							for(SkuCalculationActiveBO boTemp:busiReqBO.getSkuInfoList()){
								if(boTemp.getSkuId().equals(actSkuScopeBO.getRangeId())){
									skuIdList.add(boTemp.getSkuId());
								}
							}
						}
					}else if(ActCommConstant.DiscountSkuRange.COMMODITY.equals(Integer.valueOf(couponFormPO.getCouponField1()))){
						for(ActSkuScopeBO actSkuScopeBO:actSkuScopeBOS){
							for(SkuCalculationActiveBO boTemp:busiReqBO.getSkuInfoList()){
								if(boTemp.getCommodityId().equals(actSkuScopeBO.getRangeId())){
									skuIdList.add(boTemp.getSkuId());
								}
							}
						}
					}else if(ActCommConstant.DiscountSkuRange.COMMODITY_TYPE.equals(Integer.valueOf(couponFormPO.getCouponField1()))){
						//商品类型暂时不处理
					}else if(ActCommConstant.DiscountSkuRange.CATEGORY_1.equals(Integer.valueOf(couponFormPO.getCouponField1()))){
						for(ActSkuScopeBO actSkuScopeBO:actSkuScopeBOS){
							for(SkuCalculationActiveBO boTemp:busiReqBO.getSkuInfoList()){
								if(boTemp.getCategory1Id().equals(actSkuScopeBO.getRangeId())){
									skuIdList.add(boTemp.getSkuId());
								}
							}
						}
					}else if(ActCommConstant.DiscountSkuRange.CATEGORY_2.equals(Integer.valueOf(couponFormPO.getCouponField1()))){
						for(ActSkuScopeBO actSkuScopeBO:actSkuScopeBOS){
							for(SkuCalculationActiveBO boTemp:busiReqBO.getSkuInfoList()){
								if(boTemp.getCategory2Id().equals(actSkuScopeBO.getRangeId())){
									skuIdList.add(boTemp.getSkuId());
								}
							}
						}
					}else if(ActCommConstant.DiscountSkuRange.CATEGORY_3.equals(Integer.valueOf(couponFormPO.getCouponField1()))){
						for(ActSkuScopeBO actSkuScopeBO:actSkuScopeBOS){
							for(SkuCalculationActiveBO boTemp:busiReqBO.getSkuInfoList()){
								if(boTemp.getCategory3Id().equals(actSkuScopeBO.getRangeId())){
									skuIdList.add(boTemp.getSkuId());
								}
							}
						}
					}else if(ActCommConstant.DiscountSkuRange.CATEGORY_4.equals(Integer.valueOf(couponFormPO.getCouponField1()))){
						for(ActSkuScopeBO actSkuScopeBO:actSkuScopeBOS){
							for(SkuCalculationActiveBO boTemp:busiReqBO.getSkuInfoList()){
								if(boTemp.getCategory4Id().equals(actSkuScopeBO.getRangeId())){
									skuIdList.add(boTemp.getSkuId());
								}
							}
						}
					}else if(ActCommConstant.DiscountSkuRange.SHOP.equals(Integer.valueOf(couponFormPO.getCouponField1()))){
						for(ActSkuScopeBO actSkuScopeBO:actSkuScopeBOS){
							for(SkuCalculationActiveBO boTemp:busiReqBO.getSkuInfoList()){
								if(boTemp.getShopId().equals(actSkuScopeBO.getRangeId())){
									skuIdList.add(boTemp.getSkuId());
								}
							}
						}
					}
					skuCouponChoiceBO.setSkuIdList(new ArrayList<>(skuIdList));
				}
			}
			// The row is added whether or not a SKU list was set, so callers must tolerate rows
			// without a SKU list.
			rows.add(skuCouponChoiceBO);
		}
		rsp.setRows(rows);
		// "0000" is returned as success even when every coupon was skipped and rows is empty.
		rsp.setRespCode("0000");
		rsp.setRespDesc("优惠券抵扣计算前分类业务服务成功！");
		return rsp;
	}
}
