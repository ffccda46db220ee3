/*
 * Checks whether the net value of a set of SKUs reaches a single fee_reach threshold and, if it
 * does, records the template's group id for a gift. The net is the sum of total prices minus any
 * prior discounts, with a null discount counting as nothing. A non-positive net returns a zero
 * discount and a zero per SKU. Otherwise only the group id may be set, with no amount or map.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActMoneyFullGiveAtomService;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;
import com.zenronix.active.app.common.bo.ActDiscountSkuListBO;
import com.zenronix.active.app.common.bo.ActTemplateAttrBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service("actMoneyFullGiveAtomService")
public class ActMoneyFullGiveAtomServiceImpl implements ActMoneyFullGiveAtomService {
    @Override
    public ActCalculationUniversalAtomRspBO calculateMoneyFullGive(ActCalculationUniversalAtomReqBO atomReqBO) {
        //返回参数
        ActCalculationUniversalAtomRspBO rsp = new ActCalculationUniversalAtomRspBO();
        //返回明细类型
        ActDiscountSkuListBO actDiscountSkuListBO = new ActDiscountSkuListBO();
        //商品总销售价
        BigDecimal totalSalePrice = new BigDecimal(0);
        //商品已有优惠金额
        BigDecimal oldDiscountMoney = new BigDecimal(0);

        // A null total price would make add throw NullPointerException, so it is required, unlike
        // the discount.
        for (SkuCalculationActiveBO bo : atomReqBO.getSkuInfoList()) {
            //获取累计商品总销售价
            totalSalePrice = totalSalePrice.add(bo.getTotalPrice());
            //获取累计商品已有优惠金额
            if(null != bo.getDiscountPrice()){
                oldDiscountMoney = oldDiscountMoney.add(bo.getDiscountPrice());
            }
        }
        //计算最后应该累计的金额
        BigDecimal calculateMoney = totalSalePrice.subtract(oldDiscountMoney);
        // An empty SKU list also ends here, because both sums stay at zero; the map is then empty.
        if(calculateMoney.compareTo(BigDecimal.ZERO)<=0){
            //若减完之后<=0直接返回 无需算优惠金额
            actDiscountSkuListBO.setDiscountMoney(new BigDecimal(0));
            //商品优惠金额分摊<SkuId,discountMoney>
            Map<String, BigDecimal> skuDiscountMap = new HashMap<>();
            for (SkuCalculationActiveBO bo : atomReqBO.getSkuInfoList()) {
                skuDiscountMap.put(bo.getSkuId(),new BigDecimal(0));
            }
            actDiscountSkuListBO.setSkuDiscountMap(skuDiscountMap);
            rsp.setActDiscountSkuListBO(actDiscountSkuListBO);
            return rsp;
        }
        //读取参数值
        //金额
        BigDecimal feeReach = new BigDecimal(0);


        // A missing fee_reach keeps the threshold at zero, so any positive net qualifies. A
        // non-numeric value throws NumberFormatException.
        for (ActTemplateAttrBO bo : atomReqBO.getActTemplateBO().getActTemplateAttrBOS()) {
            if ("fee_reach".equals(bo.getAttrCode())) {
                feeReach = new BigDecimal(bo.getParaValue());
            }
        }

        // Inclusive comparison by value: a net of 99.99 misses a fee_reach of 100, while 100.00
        // matches it because compareTo ignores scale.
        if (calculateMoney.compareTo(feeReach)>=0){
            //达到金额，记录匹配的活动模板分组id
            actDiscountSkuListBO.setActiveTemplateGroupId(atomReqBO.getActTemplateBO().getActiveTemplateGroupId());
        }

        //满金额赠送：计算结果返回能匹配到的分组模板
        //存活动模板分组id，在返回结果中
        rsp.setActDiscountSkuListBO(actDiscountSkuListBO);
        return rsp;
    }
}
