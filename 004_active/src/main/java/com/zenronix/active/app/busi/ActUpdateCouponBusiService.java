/*
 * Contract with one call, updateCoupon, from an ActUpdateCouponBusiReqBO to an
 * ActUpdateCouponBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateCouponBusiRspBO;

public interface ActUpdateCouponBusiService {

    ActUpdateCouponBusiRspBO updateCoupon(ActUpdateCouponBusiReqBO busiReqBO);
}
