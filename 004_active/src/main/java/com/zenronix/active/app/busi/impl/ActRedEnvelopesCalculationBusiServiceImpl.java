/*
 * Spreads a red-envelope amount over a list of SKUs in proportion to each SKU's line total, and
 * writes each share into that SKU's discount price. It fills the line totals first, then sums the
 * list, then allocates the amount. It returns the same list objects it was given, together with
 * the list total and a summed discount.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.busi.ActRedEnvelopesCalculationBusiService;
import com.zenronix.active.app.busi.bo.ActRedEnvelopesCalculationBusiReqBO;
import com.zenronix.active.app.busi.bo.ActRedEnvelopesCalculationBusiRspBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.springframework.stereotype.Service;

/**
 * 
 * 类功能说明：新增红包抵扣金额业务服务impl
 * 
 */
@Service("actRedEnvelopesCalculationBusiService")
public class ActRedEnvelopesCalculationBusiServiceImpl implements ActRedEnvelopesCalculationBusiService {

    /**
     * 
     * <p>红包抵扣计算的入参中sku列表有可能是拼团多商品sku，所以计算逻辑如下：<p/>
     * <p>1、计算sku的商品总价 ；<p/>
     * <p>2、计算sku列表总价；<p/>
     * <p>3、计算sku的分摊红包价 ；<p/>
     * <p>4、返回给前端sku列表、活动总价、活动总优惠价<p/>
     * 
     */
    @Override
    public ActRedEnvelopesCalculationBusiRspBO redEnvelopesCalculatePrice(ActRedEnvelopesCalculationBusiReqBO busiReqBO) {
        ActRedEnvelopesCalculationBusiRspBO rsp = new ActRedEnvelopesCalculationBusiRspBO();
        // Sums the discount prices as they arrive in the request. Step 3 overwrites them
        // afterwards, so this total does not include the allocated shares.
        BigDecimal totalDiscountPrice = new BigDecimal(0);
        BigDecimal totalPrice = new BigDecimal(0);
        //1、计算每个sku的商品总价
        for(SkuCalculationActiveBO bo : busiReqBO.getSkuInfoList()){
            // Line totals must be set here, before the summing loop reads them.
            bo.setTotalPrice((bo.getSalePrice()).multiply(bo.getActCount()));
        }
        //2、计算sku列表总价
        for(SkuCalculationActiveBO bo : busiReqBO.getSkuInfoList()){
            totalPrice = totalPrice.add(bo.getTotalPrice());
            if(null != bo.getDiscountPrice()){
                totalDiscountPrice = totalDiscountPrice.add(bo.getDiscountPrice());
            }
        }
        //3、计算每个sku的红包抵扣金额
        BigDecimal redEnvelopesMoney = busiReqBO.getRedEnvelopesMoney();
        // Starts at the full amount and loses each rounded share, so the last SKU absorbs the
        // rounding gap and the shares add up exactly to the red-envelope money.
        BigDecimal remainingDiscountPrice = busiReqBO.getRedEnvelopesMoney();
        // Example: 10.00 over three SKUs of 30 each gives 30*10/90 = 3.33 for the first two and
        // 10.00-6.66 = 3.34 for the last; a single SKU takes the whole amount, and a zero list
        // total makes the divide throw ArithmeticException.
        for (int i=0; i<busiReqBO.getSkuInfoList().size(); i++){
        	
        	// 最后一个时，直接计算剩余折扣金额
        	if((i+1) == busiReqBO.getSkuInfoList().size()) {
        		busiReqBO.getSkuInfoList().get(i).setDiscountPrice(remainingDiscountPrice);
        		break;
        	}
        	
        	// 分子价格
        	BigDecimal moleculeTotalPrice = busiReqBO.getSkuInfoList().get(i).getTotalPrice().multiply(redEnvelopesMoney).setScale(2,RoundingMode.HALF_UP);
        	//商品折扣金额
        	BigDecimal singelDiscountPrice = moleculeTotalPrice.divide(totalPrice,2,RoundingMode.HALF_UP);
        	busiReqBO.getSkuInfoList().get(i).setDiscountPrice(singelDiscountPrice);
        	// 剩余折扣金额
        	remainingDiscountPrice = remainingDiscountPrice.subtract(singelDiscountPrice);
        }
        rsp.setRows(busiReqBO.getSkuInfoList());
        rsp.setTotalPrice(totalPrice);
        rsp.setTotalDiscountPrice(totalDiscountPrice);
        rsp.setRespCode("0000");
        rsp.setRespDesc("红包抵扣计算业务服务成功！");
        return rsp;
    }
}
