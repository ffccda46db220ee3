/*
 * Contract for coupon price calculation by classification: a single method maps an
 * ActCouponCalculationClassifyBusiReqBO to its matching response BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCouponCalculationClassifyBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponCalculationClassifyBusiRspBO;

public interface ActCouponCalculationClassifyBusiService {

    ActCouponCalculationClassifyBusiRspBO couponCalculatePriceClassify(ActCouponCalculationClassifyBusiReqBO busiReqBO);
}
