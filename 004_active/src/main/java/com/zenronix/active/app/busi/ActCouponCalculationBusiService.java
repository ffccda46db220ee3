package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCouponCalculationBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponCalculationBusiRspBO;

/**
 * ActCouponCalculationBusiService
 */
public interface ActCouponCalculationBusiService {

    ActCouponCalculationBusiRspBO couponCalculatePrice(ActCouponCalculationBusiReqBO busiReqBO);
}
