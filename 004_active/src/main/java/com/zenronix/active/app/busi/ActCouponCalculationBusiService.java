/*
 * Contract with one couponCalculatePrice call, which takes a coupon calculation request BO and
 * returns the amount in a response BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCouponCalculationBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponCalculationBusiRspBO;

/**
 * 获取优惠券金额
 */
public interface ActCouponCalculationBusiService {

    ActCouponCalculationBusiRspBO couponCalculatePrice(ActCouponCalculationBusiReqBO busiReqBO);
}
