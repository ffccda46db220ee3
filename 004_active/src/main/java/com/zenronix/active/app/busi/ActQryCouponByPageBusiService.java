package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryCouponByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponByPageBusiRspBO;

/**
 * ActQryCouponByPageBusiService
 */
public interface ActQryCouponByPageBusiService {

    ActQryCouponByPageBusiRspBO qryCouponByPage(ActQryCouponByPageBusiReqBO actQryCouponByPageBusiReqBO);
}
