/*
 * Computes a group-buy discount for each SKU in a request and the sum across all of them. For each
 * SKU it reads the SKU's scope row and the activity's extension row. The extension's discount type
 * selects a stored amount or a rate-based amount. The "1"-suffixed scope values replace the plain
 * ones when the head discount flag is on and the SKU is opening a group. Per-SKU amounts go into a
 * map keyed by SKU id, and a running total is kept; both are wrapped in the response.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.zenronix.active.app.atom.ActGroupActiveCaculateAtomService;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;
import com.zenronix.active.app.common.bo.ActDiscountSkuListBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActGroupActiveExtMapper;
import com.zenronix.active.app.dao.ActSkuScopeMapper;
import com.zenronix.active.app.dao.po.ActGroupActiveExtPO;
import com.zenronix.active.app.dao.po.ActSkuScopePO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 拼团活动原子层计算实现
 */
@Service
public class ActGroupActiveCaculateAtomServiceImpl implements ActGroupActiveCaculateAtomService {

    /**
     * Queried once per SKU, matching on activity id, marketing type ACTIVE, range type SKU and the
     * SKU id.
     */
    @Autowired
    private ActSkuScopeMapper actSkuScopeMapper;
    /**
     * Read by the activity id as primary key to get the discount type and the head discount flag.
     */
    @Autowired
    private ActGroupActiveExtMapper actGroupActiveExtMapper;


    @Override
    public ActCalculationUniversalAtomRspBO calculateGroupActivePrice(ActCalculationUniversalAtomReqBO atomReqBO) {
        ActCalculationUniversalAtomRspBO rsp = new ActCalculationUniversalAtomRspBO();

        ActDiscountSkuListBO actDiscountSkuListBO = new ActDiscountSkuListBO();
        /**活动本次优惠总金额**/
        BigDecimal totalDiscountMoney = new BigDecimal(0);
        /**商品计算优惠结果集合**/
        Map<String, BigDecimal> skuDiscountMap = new HashMap<>();
        // The extension lookup depends only on the activity id, so every iteration reads the same
        // row. An empty SKU list returns an empty map and a zero total.
        for (SkuCalculationActiveBO bo : atomReqBO.getSkuInfoList()) {
            ActSkuScopePO actSkuScopePO = new ActSkuScopePO();
            actSkuScopePO.setActiveId(atomReqBO.getActiveId());
            actSkuScopePO.setMarketingType(ActCommConstant.MarketingType.ACTIVE);
            actSkuScopePO.setRangeType(ActCommConstant.RangeType.SKU);
            actSkuScopePO.setRangeId(bo.getSkuId());
            // When no scope row matches, actSkuScope is null and the first getter used on it below
            // throws NullPointerException.
            ActSkuScopePO actSkuScope = actSkuScopeMapper.getModelBy(actSkuScopePO);
            // When no extension row exists, the discount type check below throws
            // NullPointerException.
            ActGroupActiveExtPO actGroupActiveExtPO = actGroupActiveExtMapper.selectByPrimaryKey(atomReqBO.getActiveId());
            //折扣类型（1:一口价，2:打折）
            if ("1".equals(actGroupActiveExtPO.getDiscountType())) {
                //开团减免标志(0:不开启 1：开启)&集团活动操作类型(1:开团;2:参团)
                if(ActCommConstant.HeadDiscountFlag.YES.equals(actGroupActiveExtPO.getHeadDiscountFlag()) && ActCommConstant.GroupActiveOperType.OPENING_A_REGIMENT.equals(bo.getGroupActiveOperType())){
                    // The converted discountPrice1 is stored as this SKU's discount as is; it is
                    // not multiplied by quantity.
                    BigDecimal discountPrice;
                    try {
                        discountPrice = MoneyUtils.Long2BigDecimal(actSkuScope.getDiscountPrice1());
                    } catch (Exception e) {
                        // Any conversion failure, including a null stored value, is rethrown as
                        // BusinessException code 6012.
                        throw new BusinessException("6012","金额转换异常！");
                    }
                    // A duplicate SKU id overwrites its map entry but is still added to the total
                    // again.
                    skuDiscountMap.put(bo.getSkuId(), discountPrice);
                    totalDiscountMoney = totalDiscountMoney.add(discountPrice);
                }else {
                    BigDecimal discountPrice;
                    try {
                        discountPrice = MoneyUtils.Long2BigDecimal(actSkuScope.getDiscountPrice());
                    } catch (Exception e) {
                        throw new BusinessException("6012","金额转换异常！");
                    }
                    skuDiscountMap.put(bo.getSkuId(), discountPrice);
                    totalDiscountMoney = totalDiscountMoney.add(discountPrice);
                }
            } else {
                //开团减免标志(0:不开启 1：开启)&集团活动操作类型(1:开团;2:参团)
                if(ActCommConstant.HeadDiscountFlag.YES.equals(actGroupActiveExtPO.getHeadDiscountFlag()) && ActCommConstant.GroupActiveOperType.OPENING_A_REGIMENT.equals(bo.getGroupActiveOperType())){
                    // Example: stored rate 85 gives 85/100 = 0.85 at scale 2 HALF_UP, then 1 -
                    // 0.85 = 0.15; a total price of 200 gives a discount of 30.00. intValue drops
                    // any fraction of the stored rate.
                    BigDecimal discountRate = (BigDecimal.ONE).subtract(new BigDecimal(actSkuScope.getDiscountRate1().intValue()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP));
                    BigDecimal discountPrice = bo.getTotalPrice().multiply(discountRate);
                    skuDiscountMap.put(bo.getSkuId(), discountPrice);
                    totalDiscountMoney = totalDiscountMoney.add(discountPrice);
                }else {
                    // Same formula as the opening-group branch, but using discountRate. The
                    // product is not rounded, so its scale is the sum of the operands' scales.
                    BigDecimal discountRate = (BigDecimal.ONE).subtract(new BigDecimal(actSkuScope.getDiscountRate().intValue()).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP));
                    BigDecimal discountPrice = bo.getTotalPrice().multiply(discountRate);
                    skuDiscountMap.put(bo.getSkuId(), discountPrice);
                    totalDiscountMoney = totalDiscountMoney.add(discountPrice);
                }
            }
        }
        // No response code or description is set on this path.
        actDiscountSkuListBO.setSkuDiscountMap(skuDiscountMap);
        actDiscountSkuListBO.setDiscountMoney(totalDiscountMoney);
        rsp.setActDiscountSkuListBO(actDiscountSkuListBO);
        return rsp;
    }
}
