/*
 * Declares couponDiscount, which takes an ActCouponDiscountAtomReqBO and returns an
 * ActCouponDiscountAtomRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCouponDiscountAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCouponDiscountAtomRspBO;

public interface ActCouponDiscountAtomService {

    ActCouponDiscountAtomRspBO couponDiscount(ActCouponDiscountAtomReqBO reqBO);
}
