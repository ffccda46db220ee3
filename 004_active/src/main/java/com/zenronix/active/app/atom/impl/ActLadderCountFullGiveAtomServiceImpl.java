/*
 * Decides whether an order qualifies for a quantity-tier gift. It sums quantities, total prices
 * and prior discounts over the SKUs. If the prior discounts use up the whole price, it returns a
 * zero discount for every SKU. Otherwise it reads the lower quantity bound from the template
 * attributes and, when the summed quantity reaches it, copies the template's group id into the
 * result. The qualifying path computes no money discount and sets no SKU map.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActLadderCountFullGiveAtomService;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;
import com.zenronix.active.app.common.bo.ActDiscountSkuListBO;
import com.zenronix.active.app.common.bo.ActTemplateAttrBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 阶梯满量赠送优惠计算实现
 */
@Service("actLadderCountFullGiveAtomService")
public class ActLadderCountFullGiveAtomServiceImpl implements ActLadderCountFullGiveAtomService {
    @Override
    public ActCalculationUniversalAtomRspBO calculateLadderCountFullGive(ActCalculationUniversalAtomReqBO atomReqBO) {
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
        //可计算金额不大于零
        if(calculateMoney.compareTo(BigDecimal.ZERO)<=0){
            // On this path every SKU maps to zero and the template group id is never set.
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
        // Both bounds default to 0, so a template without count_reach_star lets any quantity
        // qualify.
        BigDecimal countReachStar = new BigDecimal(0);
        BigDecimal countReachEnd = new BigDecimal(0);
        //送品数量
        for (ActTemplateAttrBO bo:atomReqBO.getActTemplateBO().getActTemplateAttrBOS()){
            if("count_reach_star".equals(bo.getAttrCode())){
                // The value is parsed as a BigDecimal, so non-numeric text throws
                // NumberFormatException; a repeated attribute code keeps the last value read.
                countReachStar = new BigDecimal(bo.getParaValue());
                continue;
            }
            if("count_reach_end".equals(bo.getAttrCode())){
                countReachEnd = new BigDecimal(bo.getParaValue());
                continue;
            }
        }
        //满足下限数量送品
        if(totalCount.compareTo(countReachStar)>=0){
            actDiscountSkuListBO.setActiveTemplateGroupId(atomReqBO.getActTemplateBO().getActiveTemplateGroupId());
        }
        rsp.setActDiscountSkuListBO(actDiscountSkuListBO);
        return rsp;
    }
}
