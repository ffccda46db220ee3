/*
 * Computes flash-sale discounts by batching all SKU ids into one query for the activity's current
 * kill prices. For each SKU that has a price record, it stores the kill price and stores (sale
 * price minus kill price) times the quantity as that SKU's discount. A SKU without a record gets
 * no entry in either map and adds nothing to the total. Every successful run sets response code
 * 0000.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActKillSkuAtomService;
import com.zenronix.active.app.atom.ActQryKillSkuStockPriceAtomService;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;
import com.zenronix.active.app.atom.bo.ActQryKillSkuStockPriceAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryKillSkuStockPriceAtomRspBO;
import com.zenronix.active.app.common.bo.ActDiscountSkuListBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品秒杀原子服务实现
 */
@Service("actKillSkuAtomService")
public class ActKillSkuAtomServiceImpl implements ActKillSkuAtomService {

    /**
     * Called once per calculation with the full SKU id list.
     */
    @Autowired
    private ActQryKillSkuStockPriceAtomService actQryKillSkuStockPriceAtomService;

    @Override
    public ActCalculationUniversalAtomRspBO calculateMoneyFullReductionPrice(ActCalculationUniversalAtomReqBO atomReqBO) {
        ActCalculationUniversalAtomRspBO rsp = new ActCalculationUniversalAtomRspBO();
        ActDiscountSkuListBO actDiscountSkuListBO = new ActDiscountSkuListBO();
        /**sku集合**/
        List<String> skuIds = new ArrayList<>();
        // SKU ids are collected in request order, and duplicates are kept as they are.
        for (SkuCalculationActiveBO bo:atomReqBO.getSkuInfoList()){
            skuIds.add(bo.getSkuId());
        }
        /**查询活动的商品秒杀价格入参**/
        ActQryKillSkuStockPriceAtomReqBO actQryKillSkuStockPriceAtomReqBO = new ActQryKillSkuStockPriceAtomReqBO();
        actQryKillSkuStockPriceAtomReqBO.setActiveId(atomReqBO.getActiveId());
        actQryKillSkuStockPriceAtomReqBO.setSkuIds(skuIds);
        /**查询活动的商品秒杀价格**/
        ActQryKillSkuStockPriceAtomRspBO actQryKillSkuStockPriceAtomRspBO = actQryKillSkuStockPriceAtomService.qryKillSkuStockPrice(actQryKillSkuStockPriceAtomReqBO);
        //活动本次优惠总金额
        BigDecimal totalDiscountMoney = new BigDecimal(0);
        //商品计算优惠结果集合
        Map<String, BigDecimal> skuDiscountMap = new HashMap<>();
        //商品秒杀价格
        Map<String, BigDecimal> skuKillMap = new HashMap<>();
        //商品信息
        Map<String, ActKillSkuBO> skuIdKillSkuBOMap = actQryKillSkuStockPriceAtomRspBO.getSkuIdKillSkuBOMap();
        //计算商品活动价金额和优惠金额
        for(SkuCalculationActiveBO bo:atomReqBO.getSkuInfoList()){
            // A null map in the query response makes this lookup throw NullPointerException.
            ActKillSkuBO actKillSkuBO = skuIdKillSkuBOMap.get(bo.getSkuId());
            if(null != actKillSkuBO){
                // longValue drops any fractional part of the kill price before it is wrapped in a
                // BigDecimal.
                skuKillMap.put(bo.getSkuId(),new BigDecimal(actKillSkuBO.getCurrentKillPrice().longValue()));
                //优惠金额
                BigDecimal dscountMoney = bo.getSalePrice().subtract(new BigDecimal(actKillSkuBO.getCurrentKillPrice().longValue())).multiply(bo.getActCount());
                // Example: sale price 100, kill price 80 and count 3 give (100 - 80) * 3 = 60. A
                // kill price above the sale price yields a negative discount.
                skuDiscountMap.put(bo.getSkuId(),dscountMoney);
                totalDiscountMoney = totalDiscountMoney.add(dscountMoney);
            }
        }
        // The total is the sum of the matched SKUs only.
        actDiscountSkuListBO.setDiscountMoney(totalDiscountMoney);
        actDiscountSkuListBO.setSkuDiscountMap(skuDiscountMap);
        actDiscountSkuListBO.setSkuKillMap(skuKillMap);
        rsp.setActDiscountSkuListBO(actDiscountSkuListBO);
        rsp.setRespCode("0000");
        rsp.setRespDesc("商品秒杀模版计算成功！");
        return rsp;
    }
}
