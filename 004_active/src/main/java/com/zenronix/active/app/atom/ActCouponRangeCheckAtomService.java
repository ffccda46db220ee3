/*
 * Declares checkCouponRange, which takes an ActCouponRangeCheckAtomReqBO and returns an
 * ActCouponRangeCheckAtomRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCouponRangeCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCouponRangeCheckAtomRspBO;

public interface ActCouponRangeCheckAtomService {

    ActCouponRangeCheckAtomRspBO checkCouponRange(ActCouponRangeCheckAtomReqBO reqBO);
}
