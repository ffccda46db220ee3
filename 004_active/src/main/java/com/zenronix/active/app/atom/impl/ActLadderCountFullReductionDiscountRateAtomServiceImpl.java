/*
 * Applies a discount rate once the order's total quantity reaches a lower bound, then splits the
 * discount across SKUs. It sums quantities, total prices and prior discounts, and returns zero for
 * every SKU when nothing payable remains. The template supplies the bound and the rate. The
 * discount is the payable amount minus the payable amount times the rate, so the rate acts as the
 * fraction still paid. Each SKU except the last gets a share proportional to its total price, and
 * the last SKU takes the remainder so the shares add up exactly to the discount.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActLadderCountFullReductionDiscountRateAtomService;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;
import com.zenronix.active.app.common.bo.ActDiscountSkuListBO;
import com.zenronix.active.app.common.bo.ActTemplateAttrBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import com.zenronix.active.app.constant.ActCommConstant;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 阶梯满量减折优惠计算实现
 */
@Service("actLadderCountFullReductionDiscountRateAtomService")
public class ActLadderCountFullReductionDiscountRateAtomServiceImpl implements ActLadderCountFullReductionDiscountRateAtomService {
    /**
     * Applies a quantity-tier discount rate and spreads it over the SKUs by their share of the total
     * price.
     */
    @Override
    public ActCalculationUniversalAtomRspBO calculateLadderCountFullReductionDiscountRate(ActCalculationUniversalAtomReqBO atomReqBO) {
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
        //可计算金额不大于零
        if(calculateMoney.compareTo(BigDecimal.ZERO)<=0){
            // An empty SKU list also ends here, because its payable amount is zero.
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
        //本方法用商品总数量与优惠开始值比较匹配阶梯
        //优惠开始值（折扣条件）
        BigDecimal countReachStar = new BigDecimal(0);
        //优惠结束值
        BigDecimal countReachEnd = new BigDecimal(0);
        //折扣率（满足优惠开始值后进行折扣优惠）
        BigDecimal countReachDiscountRate = new BigDecimal(0);
        //是否循环优惠计算模板标识
        Integer isLoopAdd1 = ActCommConstant.isLoopAdd.NO;
        //读取模板参数
        for (ActTemplateAttrBO bo:atomReqBO.getActTemplateBO().getActTemplateAttrBOS()){
            // Missing attributes stay 0; with rate 0 a qualifying order is discounted by its
            // entire payable amount.
            if("count_reach_star".equals(bo.getAttrCode())){
                countReachStar = new BigDecimal(bo.getParaValue());
                continue;
            }
            if("count_reach_end".equals(bo.getAttrCode())){
                countReachEnd = new BigDecimal(bo.getParaValue());
                continue;
            }
            if("count_reach_discountRate".equals(bo.getAttrCode())){
                countReachDiscountRate = new BigDecimal(bo.getParaValue());
                continue;
            }
        }
        // 满足下限数量
        if(totalCount.compareTo(countReachStar) >= 0){
            // Example: payable 200 and rate 0.8 give 200 - 160 = 40. When the bound is not
            // reached, the discount stays 0 and every share is 0.
            discountMoney = calculateMoney.subtract(calculateMoney.multiply(countReachDiscountRate));
        }
        actDiscountSkuListBO.setDiscountMoney(discountMoney);
        //商品优惠结果集合
        Map<String,BigDecimal> skuDiscountMap = new HashMap<>();
        //剩余待分摊的优惠金额
        BigDecimal remainingDiscountPrice = discountMoney;
        //单品分摊的金额 = 商品本身总价 * 全原优惠的总价/全原订单总价，最后一个商品取剩余金额
        //优惠分摊计算
        for (int i = 0; i < atomReqBO.getSkuInfoList().size();i++){
            // The last SKU takes whatever the rounded shares left, which absorbs rounding; a
            // single-SKU list gives it the whole discount.
            if(i+1 == atomReqBO.getSkuInfoList().size()){
                skuDiscountMap.put(atomReqBO.getSkuInfoList().get(i).getSkuId(),remainingDiscountPrice);
                break;
            }
            // Example: SKU total 60 and discount 40 give 2400.00, and dividing by an order total
            // of 200 gives a share of 12.00. The divisor is the total sale price, not the payable
            // amount.
            BigDecimal moleculeTotalPrice = atomReqBO.getSkuInfoList().get(i).getTotalPrice().multiply(discountMoney).setScale(2,RoundingMode.HALF_UP);
            //单品分摊优惠金额
            BigDecimal singelDiscountPrice = moleculeTotalPrice.divide(totalSalePrice,2,RoundingMode.HALF_UP);
            skuDiscountMap.put(atomReqBO.getSkuInfoList().get(i).getSkuId(),singelDiscountPrice);
            // The remainder shrinks by each rounded share, so the last SKU gets the discount minus
            // all earlier shares.
            remainingDiscountPrice = remainingDiscountPrice.subtract(singelDiscountPrice);
        }
        actDiscountSkuListBO.setSkuDiscountMap(skuDiscountMap);
        rsp.setActDiscountSkuListBO(actDiscountSkuListBO);
        return rsp;
    }
}
