/*
 * Evaluates a count-threshold gift promotion for a group of SKUs. It totals unit counts, gross
 * prices and earlier discounts, and when earlier discounts already reach the gross it returns a
 * zero discount with a zero entry per SKU. Otherwise it reads count_reach from the template
 * attributes and, if the total count meets it, stamps the result with the template's
 * activeTemplateGroupId, leaving discount money and the per-SKU map unset.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActCountFullGiveAtomService;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;
import com.zenronix.active.app.common.bo.ActDiscountSkuListBO;
import com.zenronix.active.app.common.bo.ActTemplateAttrBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service("actCountFullGiveAtomService")
public class ActCountFullGiveAtomServiceImpl implements ActCountFullGiveAtomService {

    /**
     * 计算指定sku商品 满赠
     */
    @Override
    public ActCalculationUniversalAtomRspBO calculateCountFullGive(ActCalculationUniversalAtomReqBO atomReqBO) {
        ActCalculationUniversalAtomRspBO rsp = new ActCalculationUniversalAtomRspBO();
        ActDiscountSkuListBO actDiscountSkuListBO = new ActDiscountSkuListBO();
        //计算此活动商品总数量 与 活动价格 以及商品的 原活动优惠金额
        BigDecimal totalCount = new BigDecimal(0);
        BigDecimal totalSalePrice = new BigDecimal(0);
        BigDecimal oldDiscountMoney = new BigDecimal(0);
        // Only discountPrice is optional here; a null one adds no prior discount.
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
            // An empty SKU list also ends here, since every total is zero, and yields an empty
            // map.
            actDiscountSkuListBO.setDiscountMoney(new BigDecimal(0));
            Map<String, BigDecimal> skuDiscountMap = new HashMap();
            for (SkuCalculationActiveBO bo : atomReqBO.getSkuInfoList()) {
                skuDiscountMap.put(bo.getSkuId(), new BigDecimal(0));
            }
            actDiscountSkuListBO.setSkuDiscountMap(skuDiscountMap);
            rsp.setActDiscountSkuListBO(actDiscountSkuListBO);
            return rsp;
        }
        //需要赠送的商品数量
        BigDecimal countReach = new BigDecimal(0);
        for (ActTemplateAttrBO bo : atomReqBO.getActTemplateBO().getActTemplateAttrBOS()) {
            if ("count_reach".equals(bo.getAttrCode())) {
                // A repeated count_reach attribute is overwritten by the last one; if it is absent
                // the threshold stays 0, so any non-negative total qualifies.
                countReach=new BigDecimal(bo.getParaValue());
            }
        }
        // The raw totalCount is compared, not a count reduced by earlier discounts; e.g. actCount
        // 2 and 3 give 5, which meets a count_reach of 5.
        if (totalCount.compareTo(countReach)>=0){
            actDiscountSkuListBO.setActiveTemplateGroupId(atomReqBO.getActTemplateBO().getActiveTemplateGroupId());
        }
        rsp.setActDiscountSkuListBO(actDiscountSkuListBO);
        return rsp;
    }
}
