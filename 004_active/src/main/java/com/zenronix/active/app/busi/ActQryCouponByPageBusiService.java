/*
 * Business interface exposing qryCouponByPage only; it accepts an ActQryCouponByPageBusiReqBO and
 * returns an ActQryCouponByPageBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryCouponByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponByPageBusiRspBO;

/**
 * 分页查询优惠券
 */
public interface ActQryCouponByPageBusiService {

    ActQryCouponByPageBusiRspBO qryCouponByPage(ActQryCouponByPageBusiReqBO actQryCouponByPageBusiReqBO);
}
