/*
 * Exposes qryCouponIntsByPage alone, which takes an ActQryCouponInstByPageBusiReqBO and returns an
 * ActQryCouponInstByPageBusiRspBO to the caller.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryCouponInstByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponInstByPageBusiRspBO;

/**
 * 优惠券实例分页查询业务服务
 */
public interface ActQryCouponInstByPageBusiService {

    ActQryCouponInstByPageBusiRspBO qryCouponIntsByPage(ActQryCouponInstByPageBusiReqBO busiReqBO);
}
