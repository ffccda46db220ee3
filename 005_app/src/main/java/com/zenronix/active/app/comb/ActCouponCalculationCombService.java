/*
 * Single-method contract that takes a coupon calculation request and returns the computed response
 * BO.
 */
package com.zenronix.active.app.comb;

import com.zenronix.active.app.comb.bo.ActCouponCalculationCombReqBO;
import com.zenronix.active.app.comb.bo.ActCouponCalculationCombRspBO;

/**
 * @Description:优惠券测算总优惠
 */
public interface ActCouponCalculationCombService {
    ActCouponCalculationCombRspBO couponCalculatePrice(ActCouponCalculationCombReqBO reqBO);
}
