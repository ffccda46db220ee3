/*
 * Exposes createCoupon, mapping an ActCreateCouponBusiReqBO request to an ActCreateCouponBusiRspBO
 * result.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCreateCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateCouponBusiRspBO;

public interface ActCreateCouponBusiService {

    ActCreateCouponBusiRspBO createCoupon(ActCreateCouponBusiReqBO busiReqBO);
}
