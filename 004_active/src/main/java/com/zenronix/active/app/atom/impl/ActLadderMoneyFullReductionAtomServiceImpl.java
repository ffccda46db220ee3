/*
 * Computes a laddered full-reduction discount for a set of SKUs and splits it across them. The net
 * amount is the sum of SKU total prices less any discounts already applied. Once the net reaches
 * fee_reach_star, the discount is the amount above that threshold, capped at fee_reach_discount.
 * The total goes into the result and is apportioned per SKU by share of gross price, with the last
 * SKU taking the remainder. A non-positive net short-circuits with zeros.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActLadderMoneyFullReductionAtomService;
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

@Service("actLadderMoneyFullReductionAtomService")
public class ActLadderMoneyFullReductionAtomServiceImpl implements ActLadderMoneyFullReductionAtomService {
    @Override
    public ActCalculationUniversalAtomRspBO calculateLadderMoneyFullReductionPrice(ActCalculationUniversalAtomReqBO atomReqBO) {
        ActCalculationUniversalAtomRspBO rsp = new ActCalculationUniversalAtomRspBO();
        ActDiscountSkuListBO actDiscountSkuListBO = new ActDiscountSkuListBO();
        //商品总销售价
        BigDecimal totalSalePrice = new BigDecimal(0);
        //商品已有优惠金额
        BigDecimal oldDiscountMoney = new BigDecimal(0);

        // Only the prior discount may be null; a null total price makes add throw
        // NullPointerException.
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
        // An empty SKU list also reaches this branch, since both sums are zero; the map is then
        // empty.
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
        //达成后优惠金额
        BigDecimal feeReachDiscount = new BigDecimal(0);
        //是否循环累加
        Integer isLoopAdd1 = ActCommConstant.isLoopAdd.NO;

        // A missing attribute code leaves its value at zero, so without fee_reach_discount the cap
        // is zero and no discount results. Non-numeric para values throw NumberFormatException.
        for (ActTemplateAttrBO bo : atomReqBO.getActTemplateBO().getActTemplateAttrBOS()) {
            if ("fee_reach_star".equals(bo.getAttrCode())) {
                feeReachStar = new BigDecimal(bo.getParaValue());
            } else if ("fee_reach_end".equals(bo.getAttrCode())) {
                feeReachEnd = new BigDecimal(bo.getParaValue());
            } else if ("fee_reach_discount".equals(bo.getAttrCode())){
                feeReachDiscount = new BigDecimal(bo.getParaValue());
            }
        }

        // With a star of 100 and a cap of 50, a net of 130 yields 30, because only the part above
        // the threshold counts. A net of 200 yields the full 50, and a net of 99 leaves the
        // discount at zero.
        if (calculateMoney.compareTo(feeReachStar) >= 0) {
            //计算最后累计的优惠金额
            if (calculateMoney.subtract(feeReachStar).compareTo(feeReachDiscount) < 0) {
                discountMoney = calculateMoney.subtract(feeReachStar);
            } else {
                discountMoney = feeReachDiscount;
            }
        }
        //设置总优惠金额
        actDiscountSkuListBO.setDiscountMoney(discountMoney);

        //商品优惠金额分摊<SkuId,skuDiscountMap>
        Map<String, BigDecimal> skuDiscountMap = new HashMap<>();
        //剩余待分摊优惠金额
        BigDecimal remainingDiscountPrice = discountMoney;
        // Every SKU except the last gets its total price times the discount, rounded to two
        // places, divided by the gross total at two places half-up. The last SKU takes what is
        // left, so the shares add up exactly to the total. With prices 10 and 20 and a discount of
        // 10, the first gets 100.00 / 30 = 3.33 and the second 6.67. List order therefore decides
        // which SKU absorbs rounding, and a repeated SKU id overwrites its earlier share.
        for (int i = 0; i < atomReqBO.getSkuInfoList().size(); i++) {
            //最后一个商品取剩余优惠金额
            if (i + 1 == atomReqBO.getSkuInfoList().size()) {
                // A single-SKU list skips the division and puts the whole discount here.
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
