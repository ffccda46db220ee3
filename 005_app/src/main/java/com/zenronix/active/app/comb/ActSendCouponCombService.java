/*
 * Declares one coupon-issuing call that takes and returns this layer's send-coupon request and
 * response BOs.
 */
package com.zenronix.active.app.comb;

import com.zenronix.active.app.comb.bo.ActSendCouponCombReqBO;
import com.zenronix.active.app.comb.bo.ActSendCouponCombRspBO;

public interface ActSendCouponCombService {
    //发券
    ActSendCouponCombRspBO sendCoupon(ActSendCouponCombReqBO reqBO);
}
