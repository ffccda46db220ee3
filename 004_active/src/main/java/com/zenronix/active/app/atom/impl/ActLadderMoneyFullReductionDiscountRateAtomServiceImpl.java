/*
 * Computes a laddered discount from a rate and apportions it across SKUs. The net amount is the
 * gross SKU total less any prior discounts. When the net reaches fee_reach_star, the part of the
 * net lying between fee_reach_star and fee_reach_end becomes the base, and the discount is that
 * base minus base times fee_reach_discountRate. The total and a per-SKU split go into the result;
 * the split is proportional to gross price, with the last SKU taking the remainder. A non-positive
 * net returns zeros.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActLadderMoneyFullReductionDiscountRateAtomService;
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

@Service("actLadderMoneyFullReductionDiscountRateAtomService")
public class ActLadderMoneyFullReductionDiscountRateAtomServiceImpl implements ActLadderMoneyFullReductionDiscountRateAtomService {
    @Override
    public ActCalculationUniversalAtomRspBO calculateLadderMoneyFullReductionDiscountRate(ActCalculationUniversalAtomReqBO atomReqBO) {
        ActCalculationUniversalAtomRspBO rsp = new ActCalculationUniversalAtomRspBO();
        ActDiscountSkuListBO actDiscountSkuListBO = new ActDiscountSkuListBO();
        //商品总销售价
        BigDecimal totalSalePrice = new BigDecimal(0);
        //商品已有优惠金额
        BigDecimal oldDiscountMoney = new BigDecimal(0);

        // Total prices must be non-null for add to succeed, while a null prior discount is
        // skipped.
        for (SkuCalculationActiveBO bo : atomReqBO.getSkuInfoList()) {
            //获取累计商品总销售价
            totalSalePrice = totalSalePrice.add(bo.getTotalPrice());
            //获取累计商品已有优惠金额
            if (null != bo.getDiscountPrice()) {
                oldDiscountMoney = oldDiscountMoney.add(bo.getDiscountPrice());
            }
        }
        //计算最后应该累计的金额
        BigDecimal calculateMoney = totalSalePrice.subtract(oldDiscountMoney);
        //优惠金额
        BigDecimal discountMoney = new BigDecimal(0);
        // An empty SKU list reaches this branch too, since both sums stay zero, and leaves an
        // empty map.
        if (calculateMoney.compareTo(BigDecimal.ZERO) <= 0) {
            //若减完之后<=0直接返回 无需算优惠金额
            actDiscountSkuListBO.setDiscountMoney(new BigDecimal(0));
            //商品优惠金额分摊<SkuId,discountMoney>
            Map<String, BigDecimal> skuDiscountMap = new HashMap<>();
            for (SkuCalculationActiveBO bo : atomReqBO.getSkuInfoList()) {
                skuDiscountMap.put(bo.getSkuId(), new BigDecimal(0));
            }
            actDiscountSkuListBO.setSkuDiscountMap(skuDiscountMap);
            rsp.setActDiscountSkuListBO(actDiscountSkuListBO);
            return rsp;
        }
        //读取参数值
        //金额起
        BigDecimal feeReachStar = new BigDecimal(0);
        //金额止
        BigDecimal feeReachEnd = new BigDecimal(0);
        //达成后优惠率
        BigDecimal feeReachDiscountRate = new BigDecimal(0);
        //是否循环累加
        Integer isLoopAdd1 = ActCommConstant.isLoopAdd.NO;

        // Each attribute code sets one parameter, and a repeated code keeps its last value. A
        // value that is not a decimal string throws NumberFormatException.
        for (ActTemplateAttrBO bo : atomReqBO.getActTemplateBO().getActTemplateAttrBOS()) {
            if ("fee_reach_star".equals(bo.getAttrCode())) {
                feeReachStar = new BigDecimal(bo.getParaValue());
            } else if ("fee_reach_end".equals(bo.getAttrCode())) {
                feeReachEnd = new BigDecimal(bo.getParaValue());
            } else if ("fee_reach_discountRate".equals(bo.getAttrCode())){
                feeReachDiscountRate = new BigDecimal(bo.getParaValue());
            }
        }

        // The lower bound is inclusive and the upper bound exclusive when choosing the base. With
        // a star of 100, an end of 300 and a rate of 0.8, a net of 250 gives a base of 150 and a
        // discount of 150 - 120.0 = 30.0. A net of 400 caps the base at 200 and gives 40.0.
        if (calculateMoney.compareTo(feeReachStar) >= 0) {
            //计算最后累计的优惠金额
                if (calculateMoney.compareTo(feeReachEnd)<0){
                    BigDecimal money = calculateMoney.subtract(feeReachStar);
                    // No rounding happens here, so the discount keeps whatever scale base times
                    // rate produces, such as the one decimal place in 30.0.
                    discountMoney = money.subtract(money.multiply(feeReachDiscountRate));
                }else {
                    BigDecimal money = feeReachEnd.subtract(feeReachStar);
                    discountMoney = money.subtract(money.multiply(feeReachDiscountRate));
                }
        }
        //设置总优惠金额
        actDiscountSkuListBO.setDiscountMoney(discountMoney);

        //商品优惠金额分摊<SkuId,skuDiscountMap>
        Map<String, BigDecimal> skuDiscountMap = new HashMap<>();
        //剩余待分摊优惠金额
        BigDecimal remainingDiscountPrice = discountMoney;
        // Shares come from gross prices, not net ones. Prices 25, 25 and 50 (gross 100) with a
        // discount of 30.0 give 750.00 / 100 = 7.50 for each of the first two SKUs. The last SKU
        // gets 30.0 - 7.50 - 7.50 = 15.00.
        for (int i = 0; i < atomReqBO.getSkuInfoList().size(); i++) {
            //最后一个商品取剩余优惠金额
            if (i + 1 == atomReqBO.getSkuInfoList().size()) {
                // The remainder keeps the discount's own scale, so it may carry more than two
                // decimal places. A single-SKU list receives the whole discount here.
                skuDiscountMap.put(atomReqBO.getSkuInfoList().get(i).getSkuId(), remainingDiscountPrice);
                break;
            }
            //分子
            BigDecimal moleculeTotalPrice = atomReqBO.getSkuInfoList().get(i).getTotalPrice().multiply(discountMoney).setScale(2, RoundingMode.HALF_UP);
            //分摊的金额
            BigDecimal singelDiscountPrice = moleculeTotalPrice.divide(totalSalePrice, 2, RoundingMode.HALF_UP);
            //分摊好金额后设置到返回对象中
            skuDiscountMap.put(atomReqBO.getSkuInfoList().get(i).getSkuId(), singelDiscountPrice);
            //更新剩余待分摊优惠金额
            remainingDiscountPrice = remainingDiscountPrice.subtract(singelDiscountPrice);
        }
        actDiscountSkuListBO.setSkuDiscountMap(skuDiscountMap);
        rsp.setActDiscountSkuListBO(actDiscountSkuListBO);
        return rsp;
    }
}
