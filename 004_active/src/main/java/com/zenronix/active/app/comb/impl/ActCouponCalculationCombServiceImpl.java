/*
 * Prices SKUs against a set of coupon numbers in two passes. First a classify service pairs the
 * SKU list with the coupons into per-SKU coupon choices. Then a calculation service takes the same
 * SKU list plus those choices and computes the prices, and its result is copied into the combined
 * response with no check of response codes here.
 */
package com.zenronix.active.app.comb.impl;

import com.zenronix.active.app.busi.ActCouponCalculationBusiService;
import com.zenronix.active.app.busi.ActCouponCalculationClassifyBusiService;
import com.zenronix.active.app.busi.bo.ActCouponCalculationBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponCalculationBusiRspBO;
import com.zenronix.active.app.busi.bo.ActCouponCalculationClassifyBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponCalculationClassifyBusiRspBO;
import com.zenronix.active.app.comb.ActCouponCalculationCombService;
import com.zenronix.active.app.comb.bo.ActCouponCalculationCombReqBO;
import com.zenronix.active.app.comb.bo.ActCouponCalculationCombRspBO;
import com.zenronix.active.app.common.bo.SkuCouponChoiceBO;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actCouponCalculationCombService")
public class ActCouponCalculationCombServiceImpl implements ActCouponCalculationCombService {

    /**
     * Field-injected services that couponCalculatePrice calls in order, classify first and
     * calculation second.
     */
    @Autowired
    private ActCouponCalculationClassifyBusiService actCouponCalculationClassifyBusiService;

    @Autowired
    private ActCouponCalculationBusiService actCouponCalculationBusiService;

    @Override
    public ActCouponCalculationCombRspBO couponCalculatePrice(ActCouponCalculationCombReqBO combReqBO) {
        ActCouponCalculationCombRspBO rsp = new ActCouponCalculationCombRspBO();
        ActCouponCalculationClassifyBusiReqBO actCouponCalculationClassifyBusiReqBO = new ActCouponCalculationClassifyBusiReqBO();
        actCouponCalculationClassifyBusiReqBO.setSkuInfoList(combReqBO.getSkuInfoList());
        actCouponCalculationClassifyBusiReqBO.setCouponNolist(combReqBO.getCouponNolist());
        // The classify rows are the only link between the two passes; the calculation request also
        // gets the original SKU list.
        ActCouponCalculationClassifyBusiRspBO actCouponCalculationClassifyBusiRspBO = actCouponCalculationClassifyBusiService.couponCalculatePriceClassify(actCouponCalculationClassifyBusiReqBO);
        List<SkuCouponChoiceBO> couponSkuInfoBOList = actCouponCalculationClassifyBusiRspBO.getRows();
        ActCouponCalculationBusiReqBO actCouponCalculationBusiReqBO = new ActCouponCalculationBusiReqBO();
        actCouponCalculationBusiReqBO.setSkuInfoList(combReqBO.getSkuInfoList());
        actCouponCalculationBusiReqBO.setCouponSkuInfoBOList(couponSkuInfoBOList);
        ActCouponCalculationBusiRspBO actCouponCalculationBusiRspBO = actCouponCalculationBusiService.couponCalculatePrice(actCouponCalculationBusiReqBO);
        // Spring BeanUtils copies each property with the same name and a compatible type from the
        // calculation response; properties the combined response lacks are dropped.
        BeanUtils.copyProperties(actCouponCalculationBusiRspBO,rsp);
        return rsp;
    }
}
