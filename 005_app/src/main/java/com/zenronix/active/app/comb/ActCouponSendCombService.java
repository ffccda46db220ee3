/*
 * Exposes a single coupon-issuing call whose input and output are this layer's send request and
 * response BOs.
 */
package com.zenronix.active.app.comb;

import com.zenronix.active.app.comb.bo.ActCouponSendCombReqBO;
import com.zenronix.active.app.comb.bo.ActCouponSendCombRspBO;

/**
 * 优惠券发放组合服务
 */
public interface ActCouponSendCombService {
    ActCouponSendCombRspBO sendCoupon(ActCouponSendCombReqBO reqBO);
}
