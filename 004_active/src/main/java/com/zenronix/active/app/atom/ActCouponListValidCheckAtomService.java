/*
 * One operation, checkCouponListValid, which maps an ActCouponListValidCheckAtomReqBO to an
 * ActCouponListValidCheckAtomRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCouponListValidCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCouponListValidCheckAtomRspBO;

public interface ActCouponListValidCheckAtomService {

    ActCouponListValidCheckAtomRspBO checkCouponListValid(ActCouponListValidCheckAtomReqBO atomReqBO);
}
