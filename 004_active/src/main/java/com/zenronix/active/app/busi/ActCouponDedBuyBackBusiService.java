/*
 * Contract with one couponDedBuyBack call, which maps a coupon return request BO to its response
 * BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCouponDedBuyBackBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponDedBuyBackBusiRspBO;

/**
 * 返还优惠券需调用服务
 */
public interface ActCouponDedBuyBackBusiService {

    ActCouponDedBuyBackBusiRspBO couponDedBuyBack(ActCouponDedBuyBackBusiReqBO reqBO);
}
