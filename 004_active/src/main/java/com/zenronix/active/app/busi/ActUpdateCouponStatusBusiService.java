/*
 * Declares updateCouponStatus as its sole method, which receives an ActUpdateCouponStatusBusiReqBO
 * and hands back an ActUpdateCouponStatusBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateCouponStatusBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateCouponStatusBusiRspBO;

/**
 * 优惠券状态变更业务服务
 */
public interface ActUpdateCouponStatusBusiService {

    ActUpdateCouponStatusBusiRspBO updateCouponStatus(ActUpdateCouponStatusBusiReqBO reqBO);
}
