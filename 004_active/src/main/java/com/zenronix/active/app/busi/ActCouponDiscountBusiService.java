/*
 * Contract with one couponDiscount call, which maps an ActCouponDiscountBusiReqBO to its response
 * BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCouponDiscountBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponDiscountBusiRspBO;

public interface ActCouponDiscountBusiService {

    ActCouponDiscountBusiRspBO couponDiscount(ActCouponDiscountBusiReqBO busiReqBO);
}
