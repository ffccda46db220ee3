/*
 * Prices a presale activity by giving every requested SKU the same deduction, which is read once
 * from the activity's presale extension row. Each SKU's deduction goes into a map keyed by SKU ID,
 * and the response total is the running sum.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.zenronix.active.app.atom.ActPreSaleActiveCaculateAtomService;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;
import com.zenronix.active.app.common.bo.ActDiscountSkuListBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import com.zenronix.active.app.dao.ActPresaleActiveExtMapper;
import com.zenronix.active.app.dao.po.ActPresaleActiveExtPO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActPreSaleActiveCaculateAtomServiceImpl implements ActPreSaleActiveCaculateAtomService {
    @Autowired
    private ActPresaleActiveExtMapper actPresaleActiveExtMapper;

    @Override
    public ActCalculationUniversalAtomRspBO calculatePreSaleActivePrice(ActCalculationUniversalAtomReqBO atomReqBO) {
        ActCalculationUniversalAtomRspBO rsp = new ActCalculationUniversalAtomRspBO();
        ActDiscountSkuListBO actDiscountSkuListBO = new ActDiscountSkuListBO();
        BigDecimal totalDiscountMoney = new BigDecimal(0);
        Map<String,BigDecimal> skuDiscountMap = new HashMap<>();
        // One lookup by activeId serves every SKU in the loop.
        ActPresaleActiveExtPO actPresaleActiveExtPO = actPresaleActiveExtMapper.selectByPrimaryKey(atomReqBO.getActiveId());
        // 每个SKU按预售活动的抵扣金额优惠
        for (SkuCalculationActiveBO bo : atomReqBO.getSkuInfoList()) {
            BigDecimal discountPrice;
            try {
                // If no extension row was found, the resulting NullPointerException is also caught
                // here and reported as "6012".
                discountPrice = MoneyUtils.Long2BigDecimal(actPresaleActiveExtPO.getDeductionMoney());
            }catch (Exception e){
                throw new BusinessException("6012", "金额转换异常！");
            }
            // A repeated SKU ID keeps one map entry but is still added to the total.
            skuDiscountMap.put(bo.getSkuId(),discountPrice);
            // For example, a deduction of 5.00 with three SKUs gives a total of 15.00.
            totalDiscountMoney = totalDiscountMoney.add(discountPrice);
        }
        actDiscountSkuListBO.setSkuDiscountMap(skuDiscountMap);
        actDiscountSkuListBO.setDiscountMoney(totalDiscountMoney);
        rsp.setActDiscountSkuListBO(actDiscountSkuListBO);
        return rsp;
    }

}
