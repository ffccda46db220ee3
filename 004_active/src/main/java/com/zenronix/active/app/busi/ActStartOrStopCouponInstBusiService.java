/*
 * One-method contract: startOrStopCouponInst accepts an ActStartOrStopCouponInstBusiReqBO and
 * returns an ActStartOrStopCouponInstBusiRspBO to the caller.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActStartOrStopCouponInstBusiReqBO;
import com.zenronix.active.app.busi.bo.ActStartOrStopCouponInstBusiRspBO;

/**
 * 描述： 优惠券实例启停服务
 */
public interface ActStartOrStopCouponInstBusiService {

    ActStartOrStopCouponInstBusiRspBO startOrStopCouponInst(ActStartOrStopCouponInstBusiReqBO busiReqBO);
}
