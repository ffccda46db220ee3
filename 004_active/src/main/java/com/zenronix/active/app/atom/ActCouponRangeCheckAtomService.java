package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCouponRangeCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCouponRangeCheckAtomRspBO;

/**
 * ActCouponRangeCheckAtomService
 */
public interface ActCouponRangeCheckAtomService {

    ActCouponRangeCheckAtomRspBO checkCouponRange(ActCouponRangeCheckAtomReqBO reqBO);
}
