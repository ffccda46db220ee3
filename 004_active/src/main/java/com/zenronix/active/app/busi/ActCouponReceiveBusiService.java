/*
 * Coupon receive contract with two calls, updateSendNumAsTotalNum and couponReceive, that share
 * one request BO type and one response BO type; the interface fixes no order between them.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCouponReceiveBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponReceiveBusiRspBO;

/**
 * 优惠券领取业务类
 */
public interface ActCouponReceiveBusiService {

    ActCouponReceiveBusiRspBO updateSendNumAsTotalNum(ActCouponReceiveBusiReqBO busiReqBO);

    ActCouponReceiveBusiRspBO couponReceive(ActCouponReceiveBusiReqBO busiReqBO);
}
