/*
 * For each item in the request's commodity list, this service works out which coupons apply to it.
 * It first gathers the distinct range ids of all items (sku, commodity, commodity type, four
 * category levels, shop) into one busi request. That request also carries the member, position,
 * org and coupon-type filters, the audit-passed state and the current time. One call to the busi
 * service follows, and any non-"0000" reply becomes a BusinessException. It then walks the items
 * again in request order and builds one row per item: the platform coupons, then the range-grouped
 * coupons found under that item's own ids.
 */
package com.zenronix.active.app.comb.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActQrySkuCouponBusiService;
import com.zenronix.active.app.busi.bo.ActQrySkuCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQrySkuCouponBusiRspBO;
import com.zenronix.active.app.comb.ActQrySkuCouponCombService;
import com.zenronix.active.app.comb.bo.ActQrySkuCouponCombReqBO;
import com.zenronix.active.app.comb.bo.ActQrySkuCouponCombRspBO;
import com.zenronix.active.app.common.bo.ActRangeTypeRangeIdsBO;
import com.zenronix.active.app.common.bo.CouponFormInfoBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;
import com.zenronix.active.app.common.bo.SkuCouponFormInfoBO;
import com.zenronix.active.app.constant.ActCommConstant;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Registered as a Spring bean under an explicit name, so callers can look it up by that name.
 */
@Service("actQrySkuCouponCombService")
public class ActQrySkuCouponCombServiceImpl implements ActQrySkuCouponCombService {

    /**
     * The only collaborator; qrySkuCoupon calls it exactly once per request, after the request has
     * been built.
     */
    @Autowired
    private ActQrySkuCouponBusiService actQrySkuCouponBusiService;

    /**
     * The commodity list must not be null, since both this method and the builder iterate it
     * without a check. Rows come back in the same order and count as the input items.
     */
    @Override
    public ActQrySkuCouponCombRspBO qrySkuCoupon(ActQrySkuCouponCombReqBO combReqBO){
        ActQrySkuCouponCombRspBO rsp = new ActQrySkuCouponCombRspBO();
        //结果集
        List<SkuCouponFormInfoBO> rows = new ArrayList<>();

        ActQrySkuCouponBusiReqBO actQrySkuCouponBusiReqBO = buildActQrySkuCouponBusiReqBO(combReqBO);
        ActQrySkuCouponBusiRspBO actQrySkuCouponBusiRspBO = actQrySkuCouponBusiService.qrySkuCoupon(actQrySkuCouponBusiReqBO);
        // Any code other than "0000" aborts the whole query with the busi code and description, so
        // no partial rows are ever returned.
        if (!"0000".equals(actQrySkuCouponBusiRspBO.getRespCode())) {
            throw new BusinessException(actQrySkuCouponBusiRspBO.getRespCode(), actQrySkuCouponBusiRspBO.getRespDesc());
        }
        // The outer key is a DiscountSkuRange constant and the inner key is a range id string,
        // matching the ids sent in the request built below.
        Map<Integer, Map<String, List<CouponFormInfoBO>>> couponFormInfoMap = actQrySkuCouponBusiRspBO.getCouponFormInfoMap();
        //按范围分组的优惠券为空时，每个商品的优惠券列表只含平台优惠券
        if(!CollectionUtils.isEmpty(couponFormInfoMap)){
            // Range types missing from the reply are replaced with empty maps, so the per-item
            // lookups below see no match instead of failing on a null map.
            Map<String, List<CouponFormInfoBO>> skuCoupon = couponFormInfoMap.get(ActCommConstant.DiscountSkuRange.SKU) == null
                    ? new HashMap<>(): couponFormInfoMap.get(ActCommConstant.DiscountSkuRange.SKU);
            Map<String, List<CouponFormInfoBO>> commidityCoupon = couponFormInfoMap.get(ActCommConstant.DiscountSkuRange.COMMODITY) == null
                    ? new HashMap<>(): couponFormInfoMap.get(ActCommConstant.DiscountSkuRange.COMMODITY);
            Map<String, List<CouponFormInfoBO>> commidityTypeCoupon = couponFormInfoMap.get(ActCommConstant.DiscountSkuRange.COMMODITY_TYPE) == null
                    ? new HashMap<>(): couponFormInfoMap.get(ActCommConstant.DiscountSkuRange.COMMODITY_TYPE);
            Map<String, List<CouponFormInfoBO>> category1Coupon = couponFormInfoMap.get(ActCommConstant.DiscountSkuRange.CATEGORY_1) == null
                    ? new HashMap<>(): couponFormInfoMap.get(ActCommConstant.DiscountSkuRange.CATEGORY_1);
            Map<String, List<CouponFormInfoBO>> category2Coupon = couponFormInfoMap.get(ActCommConstant.DiscountSkuRange.CATEGORY_2) == null
                    ? new HashMap<>(): couponFormInfoMap.get(ActCommConstant.DiscountSkuRange.CATEGORY_2);
            Map<String, List<CouponFormInfoBO>> category3Coupon = couponFormInfoMap.get(ActCommConstant.DiscountSkuRange.CATEGORY_3) == null
                    ? new HashMap<>(): couponFormInfoMap.get(ActCommConstant.DiscountSkuRange.CATEGORY_3);
            Map<String, List<CouponFormInfoBO>> category4Coupon = couponFormInfoMap.get(ActCommConstant.DiscountSkuRange.CATEGORY_4) == null
                    ? new HashMap<>(): couponFormInfoMap.get(ActCommConstant.DiscountSkuRange.CATEGORY_4);
            Map<String, List<CouponFormInfoBO>> shopCoupon = couponFormInfoMap.get(ActCommConstant.DiscountSkuRange.SHOP) == null
                    ? new HashMap<>(): couponFormInfoMap.get(ActCommConstant.DiscountSkuRange.SHOP);
            // Example: an item with skuId "11", commodityId "5" and shopId "7", platform coupons
            // [P], sku map {"11":[A]} and shop map {"7":[B]} gets [P, A, B]. The order is always
            // platform, sku, commodity, commodity type, category 1 to 4, then shop.
            for (SkuActiveBO bo : combReqBO.getCommodityInfoList()) {
                SkuCouponFormInfoBO skuCouponFormInfoBO = new SkuCouponFormInfoBO();
                // The commodity id must be a numeric string; Long.valueOf throws
                // NumberFormatException for null or non-numeric text.
                skuCouponFormInfoBO.setCommodityId(Long.valueOf(bo.getCommodityId()));
                // A null sku id leaves the row's sku id unset, so the row is keyed by commodity
                // only.
                if (null != bo.getSkuId()) {
                    skuCouponFormInfoBO.setSkuId(Long.valueOf(bo.getSkuId()));
                }
                List<CouponFormInfoBO> couponFormInfoBOList = new ArrayList<>();
                // Platform coupons are added to every item whatever its ids. addAll copies the
                // references, so the same coupon objects appear in each row.
                if (!CollectionUtils.isEmpty(actQrySkuCouponBusiRspBO.getPlatformCouponFormInfos())) {
                    couponFormInfoBOList.addAll(actQrySkuCouponBusiRspBO.getPlatformCouponFormInfos());
                }
                // A range id with no entry, or an empty list, contributes nothing. A coupon listed
                // under several of the item's ranges is added once per range.
                if (!CollectionUtils.isEmpty(skuCoupon.get(bo.getSkuId()))) {
                    couponFormInfoBOList.addAll(skuCoupon.get(bo.getSkuId()));
                }
                if (!CollectionUtils.isEmpty(commidityCoupon.get(bo.getCommodityId()))) {
                    couponFormInfoBOList.addAll(commidityCoupon.get(bo.getCommodityId()));
                }
                if (!CollectionUtils.isEmpty(commidityTypeCoupon.get(bo.getCommodityTypeId()))) {
                    couponFormInfoBOList.addAll(commidityTypeCoupon.get(bo.getCommodityTypeId()));
                }
                if (!CollectionUtils.isEmpty(category1Coupon.get(bo.getCategory1Id()))) {
                    couponFormInfoBOList.addAll(category1Coupon.get(bo.getCategory1Id()));
                }
                if (!CollectionUtils.isEmpty(category2Coupon.get(bo.getCategory2Id()))) {
                    couponFormInfoBOList.addAll(category2Coupon.get(bo.getCategory2Id()));
                }
                if (!CollectionUtils.isEmpty(category3Coupon.get(bo.getCategory3Id()))) {
                    couponFormInfoBOList.addAll(category3Coupon.get(bo.getCategory3Id()));
                }
                if (!CollectionUtils.isEmpty(category4Coupon.get(bo.getCategory4Id()))) {
                    couponFormInfoBOList.addAll(category4Coupon.get(bo.getCategory4Id()));
                }
                if (!CollectionUtils.isEmpty(shopCoupon.get(bo.getShopId()))) {
                    couponFormInfoBOList.addAll(shopCoupon.get(bo.getShopId()));
                }
                // A fresh list is built per item, so rows never share a list instance even when
                // their contents are equal.
                skuCouponFormInfoBO.setCouponFormInfoBOList(couponFormInfoBOList);
                rows.add(skuCouponFormInfoBO);
            }
        }else {
            // A null or empty grouped map means no range-specific coupons came back. Each item
            // still gets its row, but holding only the platform coupons, so the row count matches
            // the input.
            for (SkuActiveBO bo : combReqBO.getCommodityInfoList()) {
                SkuCouponFormInfoBO skuCouponFormInfoBO = new SkuCouponFormInfoBO();
                skuCouponFormInfoBO.setCommodityId(Long.valueOf(bo.getCommodityId()));
                if (null != bo.getSkuId()) {
                    skuCouponFormInfoBO.setSkuId(Long.valueOf(bo.getSkuId()));
                }
                List<CouponFormInfoBO> couponFormInfoBOList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(actQrySkuCouponBusiRspBO.getPlatformCouponFormInfos())) {
                    couponFormInfoBOList.addAll(actQrySkuCouponBusiRspBO.getPlatformCouponFormInfos());
                }
                skuCouponFormInfoBO.setCouponFormInfoBOList(couponFormInfoBOList);
                rows.add(skuCouponFormInfoBO);
            }
        }


        rsp.setRows(rows);
        // The same success code this method checks on the busi reply is reported to its own
        // caller.
        rsp.setRespCode("0000");
        rsp.setRespDesc("商品关联优惠券列表查询组合服务成功!");
        return rsp;
    }

    /**
     * The ids are deduplicated through HashSets, so an id shared by many items is sent once. A
     * range entry is added only for a non-empty set, in the order sku, commodity, commodity type,
     * category 1 to 4, shop.
     */
    private ActQrySkuCouponBusiReqBO buildActQrySkuCouponBusiReqBO(ActQrySkuCouponCombReqBO combReqBO) {
        //可用范围id
        Set<String> skuIdList = new HashSet<>();
        Set<String> commodityIdList = new HashSet<>();
        Set<String> CommodityTypeIdList = new HashSet<>();
        Set<String> l1CategoryIdList = new HashSet<>();
        Set<String> l2CategoryIdList = new HashSet<>();
        Set<String> l3CategoryIdList = new HashSet<>();
        Set<String> l4CategoryIdList = new HashSet<>();
        Set<String> shopIdList = new HashSet<>();
        //根据商品信息收集可用范围id（skuId，commodityId，category_1，category_2，category_3，category_4，shopId，commodityTypeId）
        for (SkuActiveBO bo : combReqBO.getCommodityInfoList()) {
            // The commodity id is added without a blank check, unlike the other ids, so the
            // commodity entry is present whenever the list has at least one item.
            commodityIdList.add(bo.getCommodityId());
            // Blank sku and category ids are skipped here; they never reach the busi query.
            if (StringUtils.isNotBlank(bo.getSkuId())) {
                skuIdList.add(bo.getSkuId());
            }

            if (StringUtils.isNotBlank(bo.getCategory1Id())) {
                l1CategoryIdList.add(bo.getCategory1Id());
            }

            if (StringUtils.isNotBlank(bo.getCategory2Id())) {
                l2CategoryIdList.add(bo.getCategory2Id());
            }

            if (StringUtils.isNotBlank(bo.getCategory3Id())) {
                l3CategoryIdList.add(bo.getCategory3Id());
            }

            if (StringUtils.isNotBlank(bo.getCategory4Id())) {
                l4CategoryIdList.add(bo.getCategory4Id());
            }

            if (StringUtils.isNotBlank(bo.getShopId())) {
                shopIdList.add(bo.getShopId());
            }

            if (StringUtils.isNotBlank(bo.getCommodityTypeId())) {
                CommodityTypeIdList.add(bo.getCommodityTypeId());
            }


        }

        ActQrySkuCouponBusiReqBO actQrySkuCouponBusiReqBO = new ActQrySkuCouponBusiReqBO();
        // Example: two items in shop "7" with skus "11" and "12" and no category or type ids give
        // three entries: SKU {11,12}, COMMODITY with their commodity ids, and SHOP {7}.
        List<ActRangeTypeRangeIdsBO> actRangeTypeRangeIdsBOs = new ArrayList<>();
        //根据在可用范围id中skuId 查询 service
        if (!CollectionUtils.isEmpty(skuIdList)) {
            ActRangeTypeRangeIdsBO bo = new ActRangeTypeRangeIdsBO();
            bo.setRangeType(ActCommConstant.DiscountSkuRange.SKU);
            // The set itself is handed over, not a copy, so it must not be changed after this
            // point.
            bo.setRangeIds(skuIdList);
            actRangeTypeRangeIdsBOs.add(bo);
        }
        //根据在可用范围id中commodityId 查询 service
        if (!CollectionUtils.isEmpty(commodityIdList)) {
            ActRangeTypeRangeIdsBO bo = new ActRangeTypeRangeIdsBO();
            bo.setRangeType(ActCommConstant.DiscountSkuRange.COMMODITY);
            bo.setRangeIds(commodityIdList);
            actRangeTypeRangeIdsBOs.add(bo);
        }

        if (!CollectionUtils.isEmpty(CommodityTypeIdList)) {
            ActRangeTypeRangeIdsBO bo = new ActRangeTypeRangeIdsBO();
            bo.setRangeType(ActCommConstant.DiscountSkuRange.COMMODITY_TYPE);
            bo.setRangeIds(CommodityTypeIdList);
            actRangeTypeRangeIdsBOs.add(bo);
        }
        //根据在可用范围id中category1Id 查询 service
        if (!CollectionUtils.isEmpty(l1CategoryIdList)) {
            ActRangeTypeRangeIdsBO bo = new ActRangeTypeRangeIdsBO();
            bo.setRangeType(ActCommConstant.DiscountSkuRange.CATEGORY_1);
            bo.setRangeIds(l1CategoryIdList);
            actRangeTypeRangeIdsBOs.add(bo);
        }
        //根据在可用范围id中category2Id 查询 service
        if (!CollectionUtils.isEmpty(l2CategoryIdList)) {
            ActRangeTypeRangeIdsBO bo = new ActRangeTypeRangeIdsBO();
            bo.setRangeType(ActCommConstant.DiscountSkuRange.CATEGORY_2);
            bo.setRangeIds(l2CategoryIdList);
            actRangeTypeRangeIdsBOs.add(bo);
        }
        //根据在可用范围id中category3Id 查询 service
        if (!CollectionUtils.isEmpty(l3CategoryIdList)) {
            ActRangeTypeRangeIdsBO bo = new ActRangeTypeRangeIdsBO();
            bo.setRangeType(ActCommConstant.DiscountSkuRange.CATEGORY_3);
            bo.setRangeIds(l3CategoryIdList);
            actRangeTypeRangeIdsBOs.add(bo);
        }
        //根据在可用范围id中category4id 查询 service
        if (!CollectionUtils.isEmpty(l4CategoryIdList)) {
            ActRangeTypeRangeIdsBO bo = new ActRangeTypeRangeIdsBO();
            bo.setRangeType(ActCommConstant.DiscountSkuRange.CATEGORY_4);
            bo.setRangeIds(l4CategoryIdList);
            actRangeTypeRangeIdsBOs.add(bo);
        }
        //根据在可用范围id中shopId 查询 service
        if (!CollectionUtils.isEmpty(shopIdList)) {
            ActRangeTypeRangeIdsBO bo = new ActRangeTypeRangeIdsBO();
            bo.setRangeType(ActCommConstant.DiscountSkuRange.SHOP);
            bo.setRangeIds(shopIdList);
            actRangeTypeRangeIdsBOs.add(bo);
        }

        // With an empty item list this range list is empty, and the busi service gets no range
        // restriction from this method.
        actQrySkuCouponBusiReqBO.setActRangeTypeRangeIdsBOs(actRangeTypeRangeIdsBOs);

        //会员范围
        actQrySkuCouponBusiReqBO.setMemIdIn(combReqBO.getMemIdIn());
        //展示位置
        actQrySkuCouponBusiReqBO.setShowPozitonCodeList(combReqBO.getShowPozitonCodeList());
        //组织范围
        actQrySkuCouponBusiReqBO.setOrgIdIn(combReqBO.getOrgIdIn());
        //状态
        List<Integer> states = new ArrayList<>();
        // Only audit-passed coupon forms are requested; no other state is ever added here.
        states.add(ActCommConstant.CouponFormState.AUDIT_PASS);
        actQrySkuCouponBusiReqBO.setStates(states);
        //查询时间为当前时间
        actQrySkuCouponBusiReqBO.setQryTime(new Date());
        //优惠券类型
        actQrySkuCouponBusiReqBO.setCouponTypesIn(combReqBO.getCouponTypesIn());
        // The include and exclude coupon-type lists are passed through from the caller unchanged;
        // any filtering on them happens in the busi service.
        actQrySkuCouponBusiReqBO.setCouponTypesNotIn(combReqBO.getCouponTypesNotIn());

        return actQrySkuCouponBusiReqBO;
    }




}
