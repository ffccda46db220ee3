/*
 * Decides whether a set of SKUs qualifies for a laddered gift tier, without computing any money
 * discount. It sums each SKU's total price, subtracts any discount already applied, and compares
 * that net amount with the template's fee_reach_star attribute. On a match it copies the
 * template's group id into the result. A net of zero or less returns early, with a zero discount
 * and a zero entry per SKU.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActLadderMoneyFullGiveAtomService;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;
import com.zenronix.active.app.common.bo.ActDiscountSkuListBO;
import com.zenronix.active.app.common.bo.ActTemplateAttrBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service("actLadderMoneyFullGiveAtomService")
public class ActLadderMoneyFullGiveAtomServiceImpl implements ActLadderMoneyFullGiveAtomService {
    @Override
    public ActCalculationUniversalAtomRspBO calculateLadderMoneyFullGive(ActCalculationUniversalAtomReqBO atomReqBO) {
        ActCalculationUniversalAtomRspBO rsp = new ActCalculationUniversalAtomRspBO();
        ActDiscountSkuListBO actDiscountSkuListBO = new ActDiscountSkuListBO();
        //商品总销售价
        BigDecimal totalSalePrice = new BigDecimal(0);
        //商品已有优惠金额
        BigDecimal oldDiscountMoney = new BigDecimal(0);

        // Each SKU needs a non-null total price, since BigDecimal.add throws NullPointerException
        // on null; only the prior discount may be null, and it then counts as nothing.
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
        // An empty SKU list also lands here because both sums stay at zero, so the result holds a
        // zero discount and an empty map.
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


        // Attributes are matched by code. A missing code leaves its threshold at zero, and a
        // repeated code keeps the last value read. A non-numeric para value makes the BigDecimal
        // constructor throw NumberFormatException.
        for (ActTemplateAttrBO bo : atomReqBO.getActTemplateBO().getActTemplateAttrBOS()) {
            if ("fee_reach_star".equals(bo.getAttrCode())) {
                feeReachStar = new BigDecimal(bo.getParaValue());
            } else if ("fee_reach_end".equals(bo.getAttrCode())) {
                feeReachEnd = new BigDecimal(bo.getParaValue());
            }
        }

        // The bound is inclusive: SKUs priced 60 and 50 with 10 already discounted give a net of
        // 100, which meets a star of 100.
        if (calculateMoney.compareTo(feeReachStar) >= 0) {
            //达到起始金额，记录匹配的活动模板分组id
            actDiscountSkuListBO.setActiveTemplateGroupId(atomReqBO.getActTemplateBO().getActiveTemplateGroupId());
        }

        //满金额赠送：计算结果返回能匹配到的分组模板
        //存活动模板分组id，在返回结果中
        rsp.setActDiscountSkuListBO(actDiscountSkuListBO);
        // On this path no discount amount or per-SKU map is set, so the group id is the only
        // outcome, and it stays unset when the threshold is missed.
        return rsp;
    }
}
