package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryCouponDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponDetailBusiRspBO;

/**
 * Detail view of one coupon form. It adds quantity, receive and use member counts, dictionary
 */
public interface ActQryCouponDetailBusiService {

    /**
     * Coupon detail lookup takes busiReqBO, and its reply is ActQryCouponDetailBusiRspBO.
     */
    ActQryCouponDetailBusiRspBO qryCouponDetail(ActQryCouponDetailBusiReqBO busiReqBO);
}
