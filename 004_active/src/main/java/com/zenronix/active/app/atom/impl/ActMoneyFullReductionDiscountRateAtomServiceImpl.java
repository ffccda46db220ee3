/*
 * Computes a rate-based full-reduction discount once the net amount reaches fee_reach, optionally
 * compounding the rate once per whole multiple of that threshold, and splits the total across
 * SKUs. The net is the gross SKU total less prior discounts. The is_loop_add attribute chooses
 * between a single application and the repeated one. The total and its per-SKU split, proportional
 * to gross price with the last SKU taking the remainder, are stored in the result. A non-positive
 * net returns zeros.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActMoneyFullReductionDiscountRateAtomService;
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

@Service("actMoneyFullReductionDiscountRateAtomService")
public class ActMoneyFullReductionDiscountRateAtomServiceImpl implements ActMoneyFullReductionDiscountRateAtomService {
    @Override
    public ActCalculationUniversalAtomRspBO calculateMoneyFullReductionDiscountRate(ActCalculationUniversalAtomReqBO atomReqBO) {
        ActCalculationUniversalAtomRspBO rsp = new ActCalculationUniversalAtomRspBO();

        ActDiscountSkuListBO actDiscountSkuListBO = new ActDiscountSkuListBO();
        //商品总销售价
        BigDecimal totalSalePrice = new BigDecimal(0);
        //商品已有优惠金额
        BigDecimal oldDiscountMoney = new BigDecimal(0);

        // Every SKU needs a non-null total price for add; a null prior discount is simply skipped.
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
        // An empty SKU list also reaches this early return, with an empty map.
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
        //金额
        BigDecimal feeReach = new BigDecimal(0);
        //达成后优惠率
        BigDecimal feeReachDiscountRate = new BigDecimal(0);
        //是否循环累加
        Integer isLoopAdd1 = ActCommConstant.isLoopAdd.NO;


        // Without is_loop_add the single application stays selected. Without a rate the value
        // stays zero, so the discount equals the whole net.
        for (ActTemplateAttrBO bo : atomReqBO.getActTemplateBO().getActTemplateAttrBOS()) {
            if ("fee_reach".equals(bo.getAttrCode())) {
                feeReach = new BigDecimal(bo.getParaValue());
            } else if ("fee_reach_discountRate".equals(bo.getAttrCode())) {
                feeReachDiscountRate = new BigDecimal(bo.getParaValue());
            } else if ("is_loop_add".equals(bo.getAttrCode())) {
                // Integer.valueOf throws NumberFormatException on a non-integer string. The boxed
                // result is later checked against YES with equals, so it is compared by value.
                isLoopAdd1 = Integer.valueOf(bo.getParaValue());
            }
        }

        // In loop mode, a zero fee_reach would make the division throw ArithmeticException. The
        // pow and subtract calls use DECIMAL128, so their results are rounded to 34 significant
        // digits rather than kept exact.
        if (calculateMoney.compareTo(feeReach) >= 0) {
            //计算最后累计的优惠金额
            if (ActCommConstant.isLoopAdd.YES.equals(isLoopAdd1)) {
                //是否可以循环达成优惠
                BigDecimal multply = calculateMoney.divide(feeReach, 0, RoundingMode.DOWN);
                // The multiplier is the number of whole multiples of feeReach, rounded down. For
                // example, with a net of 250, a feeReach of 100 and a rate of 0.1, the multiplier
                // is 2 and the result is 250 - 250*0.1^2 = 247.5.
                discountMoney = calculateMoney.subtract(calculateMoney.multiply(feeReachDiscountRate.pow(multply.intValue(), MathContext.DECIMAL128)), MathContext.DECIMAL128);
            }else {
                // A single application with a net of 250 and a rate of 0.9 gives 250 - 225.0 =
                // 25.0, with no rounding.
                discountMoney = calculateMoney.subtract(calculateMoney.multiply(feeReachDiscountRate));
            }
        }
        //设置总优惠金额
        actDiscountSkuListBO.setDiscountMoney(discountMoney);

        //商品优惠金额分摊<SkuId,skuDiscountMap>
        Map<String, BigDecimal> skuDiscountMap = new HashMap<>();
        //剩余待分摊优惠金额
        BigDecimal remainingDiscountPrice = discountMoney;
        // The divisor is the gross total, not the net. Prices 40 and 60 with 20 already discounted
        // give a net of 80; at a rate of 0.9 without looping, the discount is 8.0. The first SKU
        // gets 40 × 8.0 = 320.00, and 320.00 / 100 = 3.20. The last gets the remaining 4.80.
        for (int i = 0; i < atomReqBO.getSkuInfoList().size(); i++) {
            //最后一个商品取剩余优惠金额
            if (i + 1 == atomReqBO.getSkuInfoList().size()) {
                // The remainder makes the shares sum exactly to the total, and a single-SKU list
                // gets the whole discount. A repeated SKU id overwrites its earlier entry in the
                // map.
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
