/*
 * Computes a buy-N-get-units-free promotion: prior discounts are converted into equivalent units,
 * the units left are checked against count_reach, and the free-unit count is count_reach_discount,
 * multiplied by the whole number of thresholds met when is_loop_add is YES. Free units are then
 * taken SKU by SKU, each capped at that SKU's still-paid units and priced at its salePrice, giving
 * both the total discount and the per-SKU amounts.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActCountFullReductionCountAtomService;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;
import com.zenronix.active.app.common.bo.ActDiscountSkuListBO;
import com.zenronix.active.app.common.bo.ActTemplateAttrBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import com.zenronix.active.app.constant.ActCommConstant;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service("actCountFullReductionCountAtomService")
public class ActCountFullReductionCountAtomServiceImpl implements ActCountFullReductionCountAtomService {

    /**
     * 计算指定sku商品 满件减件
     */
    @Override
    public ActCalculationUniversalAtomRspBO calculateCountFullReductionCount(ActCalculationUniversalAtomReqBO atomReqBO) {
        ActCalculationUniversalAtomRspBO rsp = new ActCalculationUniversalAtomRspBO();
        ActDiscountSkuListBO actDiscountSkuListBO = new ActDiscountSkuListBO();

        //对商品单价从小到大进行排序
        Collections.sort(atomReqBO.getSkuInfoList(), new Comparator<SkuCalculationActiveBO>() {
            @Override
            public int compare(SkuCalculationActiveBO o1, SkuCalculationActiveBO o2) {
                return o1.getSalePrice().compareTo(o2.getSalePrice());
            }
        });
        //商品已经满减的数量
        BigDecimal oldDiscountCount = new BigDecimal(0);
        for (SkuCalculationActiveBO bo : atomReqBO.getSkuInfoList()) {
            if (null != bo.getDiscountPrice()) {
                //在原折扣基础之上 满减的数量
                BigDecimal discountCount = bo.getDiscountPrice().divide(bo.getSalePrice(), MathContext.DECIMAL128);
                oldDiscountCount = oldDiscountCount.add(discountCount);
            }
        }
        //商品总数量
        BigDecimal totalSaleCount = new BigDecimal(0);
        for (SkuCalculationActiveBO bo : atomReqBO.getSkuInfoList()) {
            totalSaleCount = totalSaleCount.add(bo.getActCount());
        }
        //参与计算的数量
        BigDecimal calculateCount = totalSaleCount.subtract(oldDiscountCount);

        //折扣金额
        BigDecimal discountMoney = new BigDecimal(0);
        //参与折扣的数量
        BigDecimal discountCount = new BigDecimal(0);
        //如果原活动优惠已经超过了活动
        if (calculateCount.compareTo(BigDecimal.ZERO) <= 0) {
            actDiscountSkuListBO.setDiscountMoney(new BigDecimal(0));
            Map<String, BigDecimal> skuDiscountMap = new HashMap<>();
            for (SkuCalculationActiveBO bo : atomReqBO.getSkuInfoList()) {
                skuDiscountMap.put(bo.getSkuId(), new BigDecimal(0));
            }
            actDiscountSkuListBO.setSkuDiscountMap(skuDiscountMap);
            rsp.setActDiscountSkuListBO(actDiscountSkuListBO);
            return rsp;
        }

        BigDecimal countReach = new BigDecimal(0);
        BigDecimal countReachDiscount = new BigDecimal(0);
        Integer isLoopAdd=ActCommConstant.isLoopAdd.NO;
        // Absent attributes keep threshold 0, free units 0 and non-repeating; a non-numeric
        // is_loop_add makes Integer.valueOf throw NumberFormatException.
        for (ActTemplateAttrBO bo : atomReqBO.getActTemplateBO().getActTemplateAttrBOS()) {
            if ("count_reach".equals(bo.getAttrCode())) {
                countReach=new BigDecimal(bo.getParaValue());
            } else if ("count_reach_discount".equals(bo.getAttrCode())) {
                countReachDiscount=new BigDecimal(bo.getParaValue());
            }else if ("is_loop_add".equals(bo.getAttrCode())) {
                isLoopAdd=Integer.valueOf(bo.getParaValue());
            }
        }
        //原优惠基础之后 参与折扣的数量
        if (calculateCount.compareTo(countReach)>=0){
            // Here the threshold is checked against calculateCount, the units left after earlier
            // discounts, not the raw total.
            if (ActCommConstant.isLoopAdd.YES.equals(isLoopAdd)){
                //可叠加
                BigDecimal multply = calculateCount.divide(countReach, 0, RoundingMode.DOWN);
                // multply is calculateCount over countReach rounded down, e.g. 7 units with
                // count_reach 3 gives 2, so 1 free unit per threshold yields 2; a countReach of 0
                // makes that division throw ArithmeticException.
                discountCount=countReachDiscount.multiply(multply);
            }else{
                discountCount=countReachDiscount;
            }
        }
        Map<String, BigDecimal> skuDiscountMap = new HashMap<>();
        for (SkuCalculationActiveBO bo : atomReqBO.getSkuInfoList()) {
            //当前商品可享受折扣优惠数量
            BigDecimal  lessDiscountCount = new BigDecimal(0);
            if (null != bo.getDiscountPrice()) {
                //在原折扣基础之上 满减的数量
               lessDiscountCount = (bo.getTotalPrice().subtract(bo.getDiscountPrice())).divide(bo.getSalePrice(), MathContext.DECIMAL128);
            }else{
                lessDiscountCount = (bo.getTotalPrice()).divide(bo.getSalePrice(), MathContext.DECIMAL128);
            }
            //如果当前商品可享受满减数量小于等于0,直接略过
            if (lessDiscountCount.compareTo(BigDecimal.ZERO)<=0){
                // SKUs with no paid units left get no entry in skuDiscountMap.
                continue;
            }
            //如果折扣数量 小于等于当前sku可减数量
            if (discountCount.compareTo(lessDiscountCount)<=0){
                // The remaining free units fit in this SKU, so allocation stops and later SKUs get
                // no entry; with zero free units the first eligible SKU receives a 0 entry.
                discountMoney= discountMoney.add(discountCount.multiply(bo.getSalePrice()));
                skuDiscountMap.put(bo.getSkuId(),discountCount.multiply(bo.getSalePrice()));
                break;
            }else{
                // Otherwise this SKU is used up and the rest carries on: with 3 free units, SKU A
                // at 5 with 2 paid units gives A 10 and leaves 1, then SKU B at 8 gives B 8, for a
                // total of 18.
                discountMoney= discountMoney.add(lessDiscountCount.multiply(bo.getSalePrice()));
                discountCount=discountCount.subtract(lessDiscountCount);
                skuDiscountMap.put(bo.getSkuId(),lessDiscountCount.multiply(bo.getSalePrice()));
                continue;
            }
        }

        // Free units still left when the list runs out are dropped, so discountMoney covers only
        // the units actually placed.
        actDiscountSkuListBO.setDiscountMoney(discountMoney);
        actDiscountSkuListBO.setSkuDiscountMap(skuDiscountMap);

        rsp.setActDiscountSkuListBO(actDiscountSkuListBO);
        return rsp;
    }
}
