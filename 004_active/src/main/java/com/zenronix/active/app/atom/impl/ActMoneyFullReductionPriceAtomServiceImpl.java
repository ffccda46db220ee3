/*
 * Computes a spend-threshold money reduction for a list of SKUs and splits it across them. It
 * totals the SKU prices, optionally deducts earlier discounts, and reads the threshold, reduction
 * amount and repeat flag from the template attributes. From these it derives one total reduction.
 * That total is shared out in proportion to each SKU's total price, and the last SKU takes
 * whatever remains, so the shares add up to the total exactly.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActMoneyFullReductionPriceAtomService;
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

@Service("actMoneyFullReductionPriceAtomService")
public class ActMoneyFullReductionPriceAtomServiceImpl implements ActMoneyFullReductionPriceAtomService {

    private static final  Integer IS_OVER_NO = 0;

    @Override
    public ActCalculationUniversalAtomRspBO calculateMoneyFullReductionPrice(ActCalculationUniversalAtomReqBO atomReqBO) {
        ActCalculationUniversalAtomRspBO rsp = new ActCalculationUniversalAtomRspBO();
        ActDiscountSkuListBO actDiscountSkuListBO = new ActDiscountSkuListBO();
        //用于累计总金额
        BigDecimal  totalSalePrice =new BigDecimal(0);
        //记录已互斥优惠的价格
        BigDecimal  oldDiscountMoney =new BigDecimal(0);
        for (SkuCalculationActiveBO bo:atomReqBO.getSkuInfoList()){
            totalSalePrice=totalSalePrice.add(bo.getTotalPrice());
            if (null!=bo.getDiscountPrice()){
                oldDiscountMoney=oldDiscountMoney.add(bo.getDiscountPrice());
            }
        }

        // Earlier discounts count only when the request is flagged as related to them; otherwise
        // the threshold is checked against the gross total.
        if(!ActCommConstant.isRelationDiscount.YES.equals(atomReqBO.getIsRelationDiscount())){
            oldDiscountMoney=new BigDecimal(0);
        }
        //计算金额
        BigDecimal calculateMoney=totalSalePrice.subtract(oldDiscountMoney);
        //优惠金额
        BigDecimal discountMoney=new BigDecimal(0);
        //如果计算金额小于等于0 就是不满足折扣直接查询商品可以返回结果
        if(calculateMoney.compareTo(BigDecimal.ZERO)<=0){
            actDiscountSkuListBO.setDiscountMoney(new BigDecimal(0));
            // Each SKU still gets a zero entry, so the map has one key per SKU even when nothing
            // is discounted.
            Map<String,BigDecimal> skuDiscountMap = new HashMap<>();
            for (SkuCalculationActiveBO bo:atomReqBO.getSkuInfoList()){
                skuDiscountMap.put(bo.getSkuId(),new BigDecimal(0));
            }
            actDiscountSkuListBO.setSkuDiscountMap(skuDiscountMap);
            rsp.setActDiscountSkuListBO(actDiscountSkuListBO);

            return  rsp;
        }
        //获取营销优惠规则相关数据
        BigDecimal feeReach =new BigDecimal(0);
        BigDecimal feeReachDiscount= new BigDecimal(0);
        Integer isLoopAdd1 =ActCommConstant.isLoopAdd.NO;
        // If an attribute code appears more than once, the later value overwrites the earlier one.
        // A non-numeric paraValue throws NumberFormatException.
        for (ActTemplateAttrBO bo:atomReqBO.getActTemplateBO().getActTemplateAttrBOS()){
            if("fee_reach".equals(bo.getAttrCode())){
                feeReach= new BigDecimal(bo.getParaValue());
            }else if("fee_reach_discount".equals(bo.getAttrCode())){
                feeReachDiscount=new BigDecimal(bo.getParaValue());
            }else if("is_loop_add".equals(bo.getAttrCode())){
                isLoopAdd1=Integer.valueOf(bo.getParaValue());
            }
        }
        //比较付金额与 满金额满足策略
        if(calculateMoney.compareTo(feeReach)>=0){
            // Example: payable 250, threshold 100, reduction 20. With repeating on, the multiple
            // is 250/100 rounded down to 2, giving 40; with it off, the reduction is 20. A zero
            // threshold with repeating on makes the division throw ArithmeticException.
            if(ActCommConstant.isLoopAdd.YES.equals(isLoopAdd1)){
                //得出循环倍数
                BigDecimal multply =  calculateMoney.divide(feeReach,0,RoundingMode.DOWN);
                discountMoney=feeReachDiscount.multiply(multply);
            }else {
                discountMoney=feeReachDiscount;
            }
        }
        actDiscountSkuListBO.setDiscountMoney(discountMoney);
        //计算商品优惠比例列表
        //先定义总的拟分摊优惠价
        Map<String,BigDecimal> skuDiscountMap = new HashMap<>();
        BigDecimal remainingDiscountPrice=discountMoney;
        // Shares are taken from the gross totalSalePrice, not the payable amount. Example: SKUs 60
        // and 40 with a reduction of 25 give the first 60*25/100 = 15.00, and the last gets the
        // remaining 10.
        for (int i=0;i<atomReqBO.getSkuInfoList().size();i++){
            if(i+1==atomReqBO.getSkuInfoList().size()){
                //最后一个商品是自己的不用计算按总的减
                skuDiscountMap.put(atomReqBO.getSkuInfoList().get(i).getSkuId(),remainingDiscountPrice);
                break;
            }
            //商品总价*优惠总额/总金额
            BigDecimal moleculeTotalPrice = atomReqBO.getSkuInfoList().get(i).getTotalPrice().multiply(discountMoney).setScale(2, RoundingMode.HALF_UP);
            BigDecimal singelDiscountPrice=  moleculeTotalPrice.divide( totalSalePrice,2,RoundingMode.HALF_UP);
            // If two entries share a skuId, the later put replaces the earlier share.
            skuDiscountMap.put(atomReqBO.getSkuInfoList().get(i).getSkuId(),singelDiscountPrice);
            remainingDiscountPrice=remainingDiscountPrice.subtract(singelDiscountPrice);
        }

        actDiscountSkuListBO.setSkuDiscountMap(skuDiscountMap);
        rsp.setActDiscountSkuListBO(actDiscountSkuListBO);

        return rsp;
    }
}
