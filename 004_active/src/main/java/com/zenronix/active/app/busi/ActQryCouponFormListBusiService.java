package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryCouponFormListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponFormListBusiRspBO;

/**
 * Lists coupon forms one page at a time and joins each one with its coupon-scope detail; if any
 */
public interface ActQryCouponFormListBusiService {

    /**
     * Form paging travels inside reqBO, and the reply type is ActQryCouponFormListBusiRspBO.
     */
    ActQryCouponFormListBusiRspBO qryCouponFormList(ActQryCouponFormListBusiReqBO reqBO);
}
