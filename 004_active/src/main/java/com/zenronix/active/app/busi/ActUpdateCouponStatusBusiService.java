package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateCouponStatusBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateCouponStatusBusiRspBO;

/**
 * ActUpdateCouponStatusBusiService
 */
public interface ActUpdateCouponStatusBusiService {

    ActUpdateCouponStatusBusiRspBO updateCouponStatus(ActUpdateCouponStatusBusiReqBO reqBO);
}
