/*
 * Computes a quantity-tier reduction in which units above a lower bound, up to a cap, become free.
 * It sums quantities, total prices and prior discounts, and returns zero for every SKU if nothing
 * payable remains. From the template it reads the bound and the cap. When the total quantity
 * reaches the bound, the discounted count is the excess over the bound, limited by the cap;
 * otherwise it is zero. SKUs then use up that count in list order, each contributing at most its
 * dividable units priced at its sale price.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActLadderCountFullReductionAtomService;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;
import com.zenronix.active.app.common.bo.ActDiscountSkuListBO;
import com.zenronix.active.app.common.bo.ActTemplateAttrBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import com.zenronix.active.app.constant.ActCommConstant;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 阶梯满量减现优惠计算实现
 */
@Service("actLadderCountFullReductionAtomService")
public class ActLadderCountFullReductionAtomServiceImpl implements ActLadderCountFullReductionAtomService {
    @Override
    public ActCalculationUniversalAtomRspBO calculateLadderCountFullReductionPrice(ActCalculationUniversalAtomReqBO atomReqBO) {
        ActCalculationUniversalAtomRspBO rsp = new ActCalculationUniversalAtomRspBO();
        ActDiscountSkuListBO actDiscountSkuListBO = new ActDiscountSkuListBO();
        /**商品数量**/
        BigDecimal totalCount = new BigDecimal(0);
        /**商品总价**/
        BigDecimal totalSalePrice = new BigDecimal(0);
        /**其它优惠金额**/
        BigDecimal oldDiscountMoney = new BigDecimal(0);
        //计算优惠金额
        for (SkuCalculationActiveBO bo:atomReqBO.getSkuInfoList()){
            totalCount = totalCount.add(bo.getActCount());
            totalSalePrice = totalSalePrice.add(bo.getTotalPrice());
            // A null prior discount counts as zero.
            if(null!=bo.getDiscountPrice()){
                oldDiscountMoney = oldDiscountMoney.add(bo.getDiscountPrice());
            }
        }
        //可计算金额（商品总价-其它优惠金额）
        BigDecimal calculateMoney = totalSalePrice.subtract(oldDiscountMoney);
        //活动本次优惠总金额
        BigDecimal discountMoney = new BigDecimal(0);
        //活动数量
        BigDecimal discountCount = new BigDecimal(0);
        //可计算金额不大于零
        if(calculateMoney.compareTo(BigDecimal.ZERO)<=0){
            // Early return with every SKU mapped to zero; the template is not read.
            actDiscountSkuListBO.setDiscountMoney(new BigDecimal(0));
            //商品单品优惠金额
            Map<String,BigDecimal> skuDiscountMap = new HashMap<>();
            for(SkuCalculationActiveBO bo:atomReqBO.getSkuInfoList()){
                skuDiscountMap.put(bo.getSkuId(),new BigDecimal(0));
            }
            actDiscountSkuListBO.setSkuDiscountMap(skuDiscountMap);
            rsp.setActDiscountSkuListBO(actDiscountSkuListBO);
            return rsp;
        }
        //优惠开始值（满减条件）
        BigDecimal countReachStar = new BigDecimal(0);
        //优惠结束值
        BigDecimal countReachEnd = new BigDecimal(0);
        //优惠上限
        BigDecimal countReachDiscount = new BigDecimal(0);
        //是否循环优惠计算模板标识
        Integer isLoopAdd1 = ActCommConstant.isLoopAdd.NO;
        //读取模板参数
        for (ActTemplateAttrBO bo:atomReqBO.getActTemplateBO().getActTemplateAttrBOS()){
            // Missing attributes stay 0; a cap of 0 makes the discounted count 0, so no money is
            // discounted.
            if("count_reach_star".equals(bo.getAttrCode())){
                countReachStar = new BigDecimal(bo.getParaValue());
                continue;
            }
            if("count_reach_end".equals(bo.getAttrCode())){
                countReachEnd = new BigDecimal(bo.getParaValue());
                continue;
            }
            if("count_reach_discount".equals(bo.getAttrCode())){
                countReachDiscount = new BigDecimal(bo.getParaValue());
                continue;
            }
        }
        //满足下限数量进行优惠
        if(totalCount.compareTo(countReachStar)>=0){
            //可优惠数量小于优惠上限，则按可优惠数量优惠
            if(totalCount.subtract(countReachStar).compareTo(countReachDiscount) < 0){
                // Both branches store a count that the loop below turns into money.
                discountCount = totalCount.subtract(countReachStar);
            }else{//按优惠上限优惠
                // Used when the excess equals or exceeds the cap. Example: bound 3, cap 2 and
                // total 6 give an excess of 3, so the count is 2; total 4 gives an excess of 1,
                // which is below the cap, so the count is 1.
                discountCount = countReachDiscount;
            }
        }
            //商品计算优惠结果集合
            Map<String, BigDecimal> skuDiscountMap = new HashMap<>();
            // Earlier SKUs in the list absorb the count first. A SKU skipped for having no
            // dividable units, or one after the count is used up, gets no map entry.
            for (SkuCalculationActiveBO bo: atomReqBO.getSkuInfoList()) {
                // Example: total 30, nothing already discounted, sale price 10 gives a dividable
                // count of 3; divide uses a math context, so a quotient with no finite decimal
                // form is rounded.
                BigDecimal lessDiscountCount = new BigDecimal(0);
                //可优惠的数量
                if(null != bo.getDiscountPrice()){
                    // Dividing by the sale price throws ArithmeticException when the sale price is
                    // zero.
                    lessDiscountCount = ((bo.getTotalPrice().subtract(bo.getDiscountPrice())).divide(bo.getSalePrice(), MathContext.DECIMAL128));
                }else {
                    lessDiscountCount = bo.getTotalPrice().divide(bo.getSalePrice(), MathContext.DECIMAL128);
                }
                // Nothing payable is left on this SKU, so it takes no share.
                if(lessDiscountCount.compareTo(BigDecimal.ZERO)<=0){
                    continue;
                }
                //进行优惠
                //可以优惠数量 不小于 待优惠个数
                if(discountCount.compareTo(lessDiscountCount)<=0){
                    // The remaining count fits within this SKU, so all of it is priced at this
                    // SKU's sale price.
                    discountMoney = discountMoney.add(discountCount.multiply(bo.getSalePrice()));
                    skuDiscountMap.put(bo.getSkuId(), discountCount.multiply(bo.getSalePrice()));
                    // Stops after the count is used up, so later SKUs are not visited.
                    break;
                }else{
                    //待优惠个数 大于 可以优惠数量
                    discountMoney = discountMoney.add(lessDiscountCount.multiply(bo.getSalePrice()));
                    // Example: 5 units still to discount against a SKU with 3 dividable units at
                    // price 10 add 30, and 2 units carry on to the next SKU.
                    discountCount = discountCount.subtract(lessDiscountCount);
                    skuDiscountMap.put(bo.getSkuId(), lessDiscountCount.multiply(bo.getSalePrice()));
                }
            }
        // If the list ends before the count is used up, the leftover count adds no money; the
        // total equals the sum of the map entries.
        actDiscountSkuListBO.setDiscountMoney(discountMoney);
        actDiscountSkuListBO.setSkuDiscountMap(skuDiscountMap);
        rsp.setActDiscountSkuListBO(actDiscountSkuListBO);
        return rsp;
    }
}
