package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateCouponNumBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateCouponNumBusiRspBO;

/**
 * Updates the taken coupon count; unlike the other services, failure is reported through the
 */
public interface ActUpdateCouponNumBusiService {

    /**
     * The count update takes reqBO and returns ActUpdateCouponNumBusiRspBO.
     */
    ActUpdateCouponNumBusiRspBO updateCouponNum(ActUpdateCouponNumBusiReqBO reqBO);
}
