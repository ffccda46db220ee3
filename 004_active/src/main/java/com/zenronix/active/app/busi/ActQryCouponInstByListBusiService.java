/*
 * Single-method contract: qryCouponInstByList receives an ActQryCouponInstByListBusiReqBO and
 * gives back an ActQryCouponInstByListBusiRspBO to whoever calls it.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryCouponInstByListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponInstByListBusiRspBO;

/**
 * 优惠券实例列表查询运营服务能力
 */
public interface ActQryCouponInstByListBusiService {

    ActQryCouponInstByListBusiRspBO qryCouponInstByList(ActQryCouponInstByListBusiReqBO busiReqBO);
}
