/*
 * Computes a count-threshold percentage promotion: it totals unit counts, gross prices and earlier
 * discounts, and returns zero for every SKU when earlier discounts already reach the gross.
 * Otherwise, once the total count meets count_reach, it discounts the net amount by the rate in
 * count_reach_discountRate, compounding the rate once per whole multiple of the threshold when
 * is_loop_add is YES. The discount is then split across SKUs in proportion to each SKU's gross
 * totalPrice, with the last SKU taking whatever remains so the shares add up to the total exactly.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActCountFullReductionDiscountRateAtomService;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;
import com.zenronix.active.app.common.bo.ActDiscountSkuListBO;
import com.zenronix.active.app.common.bo.ActTemplateAttrBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import com.zenronix.active.app.constant.ActCommConstant;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service("actCountFullReductionDiscountRateAtomService")
public class ActCountFullReductionDiscountRateAtomServiceImpl implements ActCountFullReductionDiscountRateAtomService {

    /**
     * 计算指定sku商品 满件打折
     */
    @Override
    public ActCalculationUniversalAtomRspBO calculateCountFullReductionDiscountRate(ActCalculationUniversalAtomReqBO atomReqBO) {
        ActCalculationUniversalAtomRspBO rsp = new ActCalculationUniversalAtomRspBO();
        ActDiscountSkuListBO actDiscountSkuListBO = new ActDiscountSkuListBO();
        //计算此活动商品总数量 与 活动价格 以及商品的 原活动优惠金额
        BigDecimal totalCount = new BigDecimal(0);
        BigDecimal totalSalePrice = new BigDecimal(0);
        BigDecimal oldDiscountMoney = new BigDecimal(0);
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
        BigDecimal countReachDiscountRate = new BigDecimal(0);
        Integer isLoopAdd=ActCommConstant.isLoopAdd.NO;
        // count_reach_discountRate is the fraction still paid, not the fraction taken off; absent
        // attributes keep threshold 0, rate 0 and non-repeating.
        for (ActTemplateAttrBO bo : atomReqBO.getActTemplateBO().getActTemplateAttrBOS()) {
            if ("count_reach".equals(bo.getAttrCode())) {
                countReach=new BigDecimal(bo.getParaValue());
            } else if ("count_reach_discountRate".equals(bo.getAttrCode())) {
                countReachDiscountRate=new BigDecimal(bo.getParaValue());
            }else if ("is_loop_add".equals(bo.getAttrCode())) {
                isLoopAdd=Integer.valueOf(bo.getParaValue());
            }
        }
        if (totalCount.compareTo(countReach)>=0){
            // In repeat mode the exponent is totalCount divided by countReach rounded down, e.g. 7
            // units with count_reach 3 gives 2; a countReach of 0 makes that division throw
            // ArithmeticException, and the resulting discount is not rounded to two decimals.
            if (ActCommConstant.isLoopAdd.YES.equals(isLoopAdd)) {
                //可叠加 打折的倍数
                BigDecimal multply = totalCount.divide(countReach, 0, RoundingMode.DOWN);
                // In repeat mode the paid fraction is applied once per repeat: 100 at rate 0.8 with
                // 2 repeats pays 100 * 0.8 * 0.8 = 64, a discount of 36.
                discountMoney = calculateMoney.subtract(calculateMoney.multiply(countReachDiscountRate.pow(multply.intValue(), MathContext.DECIMAL128)), MathContext.DECIMAL128);
            } else {
                // Single application: e.g. a net of 200 at rate 0.9 gives a discount of 200 - 180
                // = 20.
                discountMoney = calculateMoney.subtract(calculateMoney.multiply(countReachDiscountRate));
            }

        }

        actDiscountSkuListBO.setDiscountMoney(discountMoney);
        Map<String, BigDecimal> skuDiscountMap = new HashMap();
        BigDecimal remainingDiscountPrice=discountMoney;
        // Each share is totalPrice times discountMoney over the gross totalSalePrice (not the net
        // amount), rounded half-up to two decimals; e.g. a discount of 10 over three SKUs of gross
        // 1 each gives 3.33, 3.33 and then 3.34 for the last.
        for (int i=0;i<atomReqBO.getSkuInfoList().size();i++){
            //如果当前是最后一个商品的折扣
            if (i+1==atomReqBO.getSkuInfoList().size()){
                // The last SKU gets the remainder rather than a computed share, which absorbs
                // rounding differences and any extra precision left by repeat mode.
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
