/*
 * Exposes startStopCoupon alone, which maps an ActStartStopCouponBusiReqBO onto an
 * ActStartStopCouponBusiRspBO result.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActStartStopCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActStartStopCouponBusiRspBO;

/**
 * 描述： 优惠券模板启停服务
 */
public interface ActStartStopCouponBusiService {

    ActStartStopCouponBusiRspBO startStopCoupon(ActStartStopCouponBusiReqBO busiReqBO);
}
