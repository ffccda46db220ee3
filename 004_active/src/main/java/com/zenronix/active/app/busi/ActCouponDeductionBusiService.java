/*
 * Contract with one couponDeduction call, which maps a coupon deduction request BO to its response
 * BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCouponDeductionBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponDeductionBusiRspBO;

/**
 * 获取优惠券抵扣金额
 */
public interface ActCouponDeductionBusiService {

    ActCouponDeductionBusiRspBO couponDeduction(ActCouponDeductionBusiReqBO reqBO);
}
