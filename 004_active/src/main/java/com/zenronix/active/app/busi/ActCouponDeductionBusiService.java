package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCouponDeductionBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponDeductionBusiRspBO;

/**
 * ActCouponDeductionBusiService
 */
public interface ActCouponDeductionBusiService {

    ActCouponDeductionBusiRspBO couponDeduction(ActCouponDeductionBusiReqBO reqBO);
}
