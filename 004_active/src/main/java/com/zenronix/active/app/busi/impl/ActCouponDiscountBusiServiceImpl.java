/*
 * Computes a coupon discount by handing the request to the atom discount service and reshaping its
 * answer. The atom response code and description are always passed through. The amounts are
 * rounded to two decimals, and a final total is derived, only when the code is "0000".
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActCouponDiscountAtomService;
import com.zenronix.active.app.atom.bo.ActCouponDiscountAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCouponDiscountAtomRspBO;
import com.zenronix.active.app.busi.ActCouponDiscountBusiService;
import com.zenronix.active.app.busi.bo.ActCouponDiscountBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponDiscountBusiRspBO;

import java.math.BigDecimal;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actCouponDiscountBusiService")
public class ActCouponDiscountBusiServiceImpl implements ActCouponDiscountBusiService {

    private ActCouponDiscountAtomService actCouponDiscountAtomService;

    @Autowired
    public ActCouponDiscountBusiServiceImpl(ActCouponDiscountAtomService actCouponDiscountAtomService) {
        this.actCouponDiscountAtomService = actCouponDiscountAtomService;
    }

    @Override
    public ActCouponDiscountBusiRspBO couponDiscount(ActCouponDiscountBusiReqBO busiReqBO) {
        ActCouponDiscountAtomReqBO couponDiscountAtomReqBO = new ActCouponDiscountAtomReqBO();
        // Only properties whose names and types match are copied. Any other atom request field
        // keeps its default.
        BeanUtils.copyProperties(busiReqBO, couponDiscountAtomReqBO);
        ActCouponDiscountAtomRspBO couponDiscountAtomRspBO = actCouponDiscountAtomService.couponDiscount(couponDiscountAtomReqBO);
        ActCouponDiscountBusiRspBO actCouponDiscountBusiRspBO = new ActCouponDiscountBusiRspBO();
        actCouponDiscountBusiRspBO.setRespCode(couponDiscountAtomRspBO.getRespCode());
        actCouponDiscountBusiRspBO.setRespDesc(couponDiscountAtomRspBO.getRespDesc());
        // On any other code, the amounts and SKU list are left unset, so callers must check the
        // code before reading them.
        if ("0000".equals(couponDiscountAtomRspBO.getRespCode())) {
            // HALF_DOWN rounds an exact half toward zero: 10.005 becomes 10.00, while 10.006
            // becomes 10.01. A null amount from the atom service would throw a
            // NullPointerException here.
            actCouponDiscountBusiRspBO.setDisTotalAmo(couponDiscountAtomRspBO.getDisTotalAmo().setScale(2, BigDecimal.ROUND_HALF_DOWN));
            actCouponDiscountBusiRspBO.setTotalAmount(couponDiscountAtomRspBO.getTotalAmount().setScale(2, BigDecimal.ROUND_HALF_DOWN));
            actCouponDiscountBusiRspBO.setDisFreightAmo(couponDiscountAtomRspBO.getDisFreightAmo().setScale(2, BigDecimal.ROUND_HALF_DOWN));
            actCouponDiscountBusiRspBO.setFreightAmount(couponDiscountAtomRspBO.getFreightAmount().setScale(2, BigDecimal.ROUND_HALF_DOWN));
            // The final total is summed from the already-rounded values, e.g. total 10.00 plus
            // freight 5.50 gives 15.50, so it matches the two amounts returned.
            actCouponDiscountBusiRspBO.setFinalTotalAmount(actCouponDiscountBusiRspBO.getTotalAmount().add(actCouponDiscountBusiRspBO.getFreightAmount()).setScale(2, BigDecimal.ROUND_HALF_DOWN));
            actCouponDiscountBusiRspBO.setSkuDetailList(couponDiscountAtomRspBO.getSkuDetailList());
        }
        return actCouponDiscountBusiRspBO;
    }
}
