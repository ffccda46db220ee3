/*
 * One call creates a coupon from a request BO and returns a response BO.
 */
package com.zenronix.active.app.comb;

import com.zenronix.active.app.comb.bo.ActCreateCouponCombReqBO;
import com.zenronix.active.app.comb.bo.ActCreateCouponCombRspBO;

public interface ActCreateCouponCombService {
    ActCreateCouponCombRspBO createCoupon(ActCreateCouponCombReqBO reqBO);
}
