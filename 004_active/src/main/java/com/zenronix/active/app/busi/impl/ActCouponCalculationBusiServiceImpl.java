/*
 * Computes coupon discounts for a cart of SKUs and writes the results back onto the request's own
 * objects. First each SKU's totalPrice is set to salePrice × actCount. Then, for each chosen
 * coupon, the matching SKUs are gathered and the coupon's templates are fetched. Each template is
 * routed by its template id to one of four atom services: money or count thresholds, with a fixed
 * reduction or a discount rate. Each service's per-SKU amounts are added onto the SKUs'
 * discountPrice, and its total is added onto the coupon. A final pass sums prices and discounts
 * over all SKUs into the response, which returns the same request lists.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActCountFullReductionDiscountRateAtomService;
import com.zenronix.active.app.atom.ActCountFullReductionMoneyAtomService;
import com.zenronix.active.app.atom.ActMoneyFullReductionDiscountRateAtomService;
import com.zenronix.active.app.atom.ActMoneyFullReductionPriceAtomService;
import com.zenronix.active.app.atom.ActQryActiveTemplateGroupAtomService;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;
import com.zenronix.active.app.atom.bo.ActQryActiveTemplateGroupAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryActiveTemplateGroupAtomRspBO;
import com.zenronix.active.app.busi.ActCouponCalculationBusiService;
import com.zenronix.active.app.busi.bo.ActCouponCalculationBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponCalculationBusiRspBO;
import com.zenronix.active.app.common.bo.ActDiscountSkuListBO;
import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import com.zenronix.active.app.common.bo.SkuCouponChoiceBO;
import com.zenronix.active.app.constant.ActCommConstant;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actCouponCalculationBusiServiceImpl")
public class ActCouponCalculationBusiServiceImpl implements ActCouponCalculationBusiService {
    @Autowired
    private ActQryActiveTemplateGroupAtomService actQryActiveTemplateGroupAtomService;
    @Autowired
    private ActMoneyFullReductionPriceAtomService actMoneyFullReductionPriceAtomService;
    @Autowired
    private ActCountFullReductionMoneyAtomService actCountFullReductionMoneyAtomService;
    @Autowired
    private ActMoneyFullReductionDiscountRateAtomService actMoneyFullReductionDiscountRateAtomService;
    @Autowired
    private ActCountFullReductionDiscountRateAtomService actCountFullReductionDiscountRateAtomService;
    @Override
    public ActCouponCalculationBusiRspBO couponCalculatePrice(ActCouponCalculationBusiReqBO busiReqBO) {
        ActCouponCalculationBusiRspBO rsp = new ActCouponCalculationBusiRspBO();
        // Both grand totals start at zero and are filled only in the final pass over the SKUs,
        // after every coupon has been applied.
        BigDecimal totalDiscountPrice = new BigDecimal(0);
        BigDecimal totalPrice = new BigDecimal(0);
        for (SkuCalculationActiveBO bo : busiReqBO.getSkuInfoList()) {
            // This must run before any coupon is processed, because the atom services and the
            // final sum read totalPrice. For example, salePrice 12.50 × actCount 3 gives 37.50.
            bo.setTotalPrice(bo.getSalePrice().multiply(bo.getActCount()));
        }
        for(SkuCouponChoiceBO couponSkuInfoBO:busiReqBO.getCouponSkuInfoBOList()){
            // A coupon with a null or empty SKU list is skipped entirely, so its
            // totalDiscountPrice is left as it arrived.
            if(CollectionUtils.isEmpty(couponSkuInfoBO.getSkuIdList())){
                continue;
            }
            // The list holds references to the request's own SKU objects, so discounts that
            // setParam writes here show up in busiReqBO.getSkuInfoList().
            List<SkuCalculationActiveBO> calculateSkuInfoList = new ArrayList<SkuCalculationActiveBO>();
            for(String skuId:couponSkuInfoBO.getSkuIdList()){
                for(SkuCalculationActiveBO skuInfo:busiReqBO.getSkuInfoList()){
                    if(skuId.equals(skuInfo.getSkuId())){
                        calculateSkuInfoList.add(skuInfo);
                        // Only the first SKU with a matching id is taken, and ids matching no SKU
                        // are dropped silently. An id listed twice in the coupon adds the same SKU
                        // twice.
                        break;
                    }
                }
            }
            ActQryActiveTemplateGroupAtomReqBO actQryActiveTemplateGroupAtomReqBO = new ActQryActiveTemplateGroupAtomReqBO();
            actQryActiveTemplateGroupAtomReqBO.setMarketingType(ActCommConstant.MarketingType.COUPON);
            // The coupon's fmId is used as the active id when fetching its templates.
            actQryActiveTemplateGroupAtomReqBO.setActiveId(couponSkuInfoBO.getFmId());
            actQryActiveTemplateGroupAtomReqBO.setOperType("operTemplate");
            ActQryActiveTemplateGroupAtomRspBO actQryActiveTemplateGroupAtomRspBO = actQryActiveTemplateGroupAtomService.qryActiveTemplateGroup(actQryActiveTemplateGroupAtomReqBO);
            // This resets for every coupon, so one coupon's total never includes another's
            // amounts.
            BigDecimal couponDiscountPrice = new BigDecimal(0);
            for(ActTemplateBO actTemplateBO:actQryActiveTemplateGroupAtomRspBO.getActTemplateBOS()) {
                // A template id matching none of the four branches yields an empty result, which
                // adds nothing to the coupon's total and no sku discount.
                ActDiscountSkuListBO calculateResult = new ActDiscountSkuListBO();
                if (ActCommConstant.ActivityTempIdDefine.MONEY_FULL_REDUCTION_ID.equals(actTemplateBO.getTemplateId())) {
                    calculateResult = calculateMoneyFullReductionPrice(calculateSkuInfoList, actTemplateBO);
                }
                if (ActCommConstant.ActivityTempIdDefine.COUNT_FULL_REDUCTION_MONEY_ID.equals(actTemplateBO.getTemplateId())) {
                    calculateResult = calculateCountFullReductionMoney(calculateSkuInfoList,actTemplateBO);
                }
                if (ActCommConstant.ActivityTempIdDefine.FEE_FULL_REDUCTION_DISCOUNT_ID.equals(actTemplateBO.getTemplateId())) {
                    calculateResult = calculateMoneyFullReductionDiscountRate(calculateSkuInfoList,actTemplateBO);
                }
                if (ActCommConstant.ActivityTempIdDefine.COUNT_FULL_REDUCTION_DISCOUNT_ID.equals(actTemplateBO.getTemplateId())) {
                    calculateResult = calculateCountFullReductionDiscountRate(calculateSkuInfoList,actTemplateBO);
                }
                // Each template's amount is added to the coupon's totalDiscountPrice, so with
                // several templates the coupon carries their sum.
                if (null != calculateResult.getDiscountMoney()) {
                    couponDiscountPrice = couponDiscountPrice.add(calculateResult.getDiscountMoney());
                }
                // The total is written after each template. If the template list is empty, the
                // coupon's totalDiscountPrice is never overwritten.
                couponSkuInfoBO.setTotalDiscountPrice(couponDiscountPrice);
                // This runs once per template, so a SKU covered by several templates, or several
                // coupons, accumulates all of their amounts.
                setParam(calculateResult.getSkuDiscountMap(),calculateSkuInfoList);
            }
        }
        // SKUs that no coupon covered still count toward totalPrice, but they have a null
        // discountPrice, so the null check skips them. For example, SKU A (100) with 10 from one
        // coupon and 5 from another, plus SKU B (40) with no coupon, gives totalPrice 140 and
        // totalDiscountPrice 15.
        for (SkuCalculationActiveBO bo : busiReqBO.getSkuInfoList()) {
            totalPrice = totalPrice.add(bo.getTotalPrice());
            if(null!=bo.getDiscountPrice()) {
                totalDiscountPrice = totalDiscountPrice.add(bo.getDiscountPrice());
            }
        }
        rsp.setRows(busiReqBO.getSkuInfoList());
        rsp.setCouponSkuInfoBOList(busiReqBO.getCouponSkuInfoBOList());
        rsp.setTotalPrice(totalPrice);
        rsp.setTotalDiscountPrice(totalDiscountPrice);
        rsp.setRespCode("0000");
        rsp.setRespDesc("优惠券抵扣计算业务服务成功！");
        return rsp;
    }
    /**
     * @description 按件数，折扣计算
     */
    private ActDiscountSkuListBO calculateCountFullReductionDiscountRate(List<SkuCalculationActiveBO> skuInfoList, ActTemplateBO actTemplateBO) {
        ActCalculationUniversalAtomReqBO actCalculationUniversalAtomReqBO = new ActCalculationUniversalAtomReqBO();
        actCalculationUniversalAtomReqBO.setSkuInfoList(skuInfoList);
        actCalculationUniversalAtomReqBO.setActTemplateBO(actTemplateBO);
        ActCalculationUniversalAtomRspBO actCalculationUniversalAtomRspBO = actCountFullReductionDiscountRateAtomService.calculateCountFullReductionDiscountRate(actCalculationUniversalAtomReqBO);
        return actCalculationUniversalAtomRspBO.getActDiscountSkuListBO();
    }

    /**
     * @description 按金额，折扣计算
     */
    private ActDiscountSkuListBO calculateMoneyFullReductionDiscountRate(List<SkuCalculationActiveBO> skuInfoList, ActTemplateBO actTemplateBO) {
        ActCalculationUniversalAtomReqBO actCalculationUniversalAtomReqBO = new ActCalculationUniversalAtomReqBO();
        actCalculationUniversalAtomReqBO.setSkuInfoList(skuInfoList);
        actCalculationUniversalAtomReqBO.setActTemplateBO(actTemplateBO);
        ActCalculationUniversalAtomRspBO actCalculationUniversalAtomRspBO = actMoneyFullReductionDiscountRateAtomService.calculateMoneyFullReductionDiscountRate(actCalculationUniversalAtomReqBO);
        return actCalculationUniversalAtomRspBO.getActDiscountSkuListBO();
    }

    /**
     * @description 按件数，固定减免计算
     */
    private ActDiscountSkuListBO calculateCountFullReductionMoney(List<SkuCalculationActiveBO> skuInfoList, ActTemplateBO actTemplateBO) {
        ActCalculationUniversalAtomReqBO actCalculationUniversalAtomReqBO = new ActCalculationUniversalAtomReqBO();
        actCalculationUniversalAtomReqBO.setSkuInfoList(skuInfoList);
        actCalculationUniversalAtomReqBO.setActTemplateBO(actTemplateBO);
        ActCalculationUniversalAtomRspBO actCalculationUniversalAtomRspBO = actCountFullReductionMoneyAtomService.calculateCountFullReductionMoney(actCalculationUniversalAtomReqBO);
        return actCalculationUniversalAtomRspBO.getActDiscountSkuListBO();
    }

    /**
     * @description 固定费用, 金额满减少计算
     */
    private ActDiscountSkuListBO calculateMoneyFullReductionPrice(List<SkuCalculationActiveBO> skuInfoList, ActTemplateBO actTemplateBO) {
        ActCalculationUniversalAtomReqBO actCalculationUniversalAtomReqBO = new ActCalculationUniversalAtomReqBO();
        actCalculationUniversalAtomReqBO.setSkuInfoList(skuInfoList);
        actCalculationUniversalAtomReqBO.setActTemplateBO(actTemplateBO);
        ActCalculationUniversalAtomRspBO actCalculationUniversalAtomRspBO = actMoneyFullReductionPriceAtomService.calculateMoneyFullReductionPrice(actCalculationUniversalAtomReqBO);
        return actCalculationUniversalAtomRspBO.getActDiscountSkuListBO();
    }

    /**
     * @description 设置商品的抵扣金额
     */
    private void setParam(Map<String, BigDecimal> skuDiscountMap, List<SkuCalculationActiveBO> skuInfoList) {
        if (null != skuDiscountMap) {
            for (SkuCalculationActiveBO skuInfo : skuInfoList) {
                if (null != skuDiscountMap.get(skuInfo.getSkuId())) {
                    if (null != skuInfo.getDiscountPrice()) {
                        skuInfo.setDiscountPrice(skuInfo.getDiscountPrice().add(skuDiscountMap.get(skuInfo.getSkuId())));
                    } else {
                        skuInfo.setDiscountPrice(skuDiscountMap.get(skuInfo.getSkuId()));
                    }
                }
            }
        }
    }
}
