/*
 * Computes a count-threshold fixed-amount promotion: after totalling unit counts, gross prices and
 * earlier discounts, it returns zero for every SKU when earlier discounts already reach the gross,
 * and otherwise grants fee_reach_discount once when the total count meets count_reach. The granted
 * amount is split across SKUs in proportion to gross totalPrice, rounded to two decimals, with the
 * last SKU absorbing the remainder.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActCountFullReductionMoneyAtomService;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;
import com.zenronix.active.app.common.bo.ActDiscountSkuListBO;
import com.zenronix.active.app.common.bo.ActTemplateAttrBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service("actCountFullReductionMoneyAtomService")
public class ActCountFullReductionMoneyAtomServiceImpl implements ActCountFullReductionMoneyAtomService {

    /**
     * 计算指定sku商品 满件减钱
     */
    @Override
    public ActCalculationUniversalAtomRspBO calculateCountFullReductionMoney(ActCalculationUniversalAtomReqBO atomReqBO) {
        ActCalculationUniversalAtomRspBO rsp = new ActCalculationUniversalAtomRspBO();
        ActDiscountSkuListBO actDiscountSkuListBO = new ActDiscountSkuListBO();
        //计算此活动商品总数量 与 活动价格 以及商品的 原活动优惠金额
        BigDecimal totalCount = new BigDecimal(0);
        BigDecimal totalSalePrice = new BigDecimal(0);
        BigDecimal oldDiscountMoney = new BigDecimal(0);
        // A SKU with a null discountPrice contributes no prior discount; calculateMoney, the gross
        // minus these prior discounts, is what bounds the fixed amount below.
        for (SkuCalculationActiveBO bo : atomReqBO.getSkuInfoList()) {
            totalCount = totalCount.add(bo.getActCount());
            totalSalePrice = totalSalePrice.add(bo.getTotalPrice());
            if (null != bo.getDiscountPrice()) {
                oldDiscountMoney = oldDiscountMoney.add(bo.getDiscountPrice());
            }
        }
        //参与计算的金额
        BigDecimal calculateMoney = totalSalePrice.subtract(oldDiscountMoney);
        BigDecimal discountMoney = new BigDecimal(0);
        //如果原活动优惠已经超过了活动
        if (calculateMoney.compareTo(BigDecimal.ZERO) <= 0) {
            actDiscountSkuListBO.setDiscountMoney(new BigDecimal(0));
            Map<String, BigDecimal> skuDiscountMap = new HashMap();
            for (SkuCalculationActiveBO bo : atomReqBO.getSkuInfoList()) {
                skuDiscountMap.put(bo.getSkuId(), new BigDecimal(0));
            }
            actDiscountSkuListBO.setSkuDiscountMap(skuDiscountMap);
            rsp.setActDiscountSkuListBO(actDiscountSkuListBO);
            return rsp;
        }

        BigDecimal countReach=new BigDecimal(0);
        BigDecimal feeReachDiscount = new BigDecimal(0);
        // Absent attributes leave the threshold and the amount at 0, so without fee_reach_discount
        // the discount is zero; no is_loop_add attribute is read, so the amount is granted once
        // however far the count exceeds the threshold.
        for (ActTemplateAttrBO bo : atomReqBO.getActTemplateBO().getActTemplateAttrBOS()) {
            if ("count_reach".equals(bo.getAttrCode())) {
                countReach=new BigDecimal(bo.getParaValue());
            } else if ("fee_reach_discount".equals(bo.getAttrCode())) {
                feeReachDiscount=new BigDecimal(bo.getParaValue());
            }
        }
        //商品总数量达到门槛 减去固定金额
        if (totalCount.compareTo(countReach)>=0){
            // The fixed amount is capped at calculateMoney, so it never exceeds what remains to
            // be paid.
            discountMoney=feeReachDiscount.min(calculateMoney);
        }

        // Example: a fee of 15 on a net of 100 gives 15, while a net of 12 caps it at 12.
        actDiscountSkuListBO.setDiscountMoney(discountMoney);
        Map<String, BigDecimal> skuDiscountMap = new HashMap();
        BigDecimal remainingDiscountPrice=discountMoney;
        // Shares are proportional to gross totalPrice against totalSalePrice; e.g. 15 over SKUs of
        // gross 40 and 60 gives 40 * 15 / 100 = 6.00 to the first and the remaining 9.00 to the
        // last.
        for (int i=0;i<atomReqBO.getSkuInfoList().size();i++){
            //如果当前是最后一个商品的折扣
            if (i+1==atomReqBO.getSkuInfoList().size()){
                // Putting the remainder on the last SKU keeps the shares summing exactly to
                // discountMoney despite per-share rounding; a single-SKU list receives the whole
                // amount here.
                skuDiscountMap.put(atomReqBO.getSkuInfoList().get(i).getSkuId(),remainingDiscountPrice);
                break;
            }
            //当前单品折扣
//            分子 = 满减 * 当前sku金额
//            分母 = 总sku金额
            BigDecimal moleculeTotalPrice = (atomReqBO.getSkuInfoList().get(i).getTotalPrice().multiply(discountMoney)).setScale(2, RoundingMode.HALF_UP);
            //单品折扣
            BigDecimal singelDiscountPrice = (moleculeTotalPrice).divide(totalSalePrice, 2, RoundingMode.HALF_UP);
            skuDiscountMap.put(atomReqBO.getSkuInfoList().get(i).getSkuId(),singelDiscountPrice);
            //已经分摊的折扣
            remainingDiscountPrice=remainingDiscountPrice.subtract(singelDiscountPrice);
        }
        actDiscountSkuListBO.setSkuDiscountMap(skuDiscountMap);
        rsp.setActDiscountSkuListBO(actDiscountSkuListBO);
        return rsp;
    }
}
