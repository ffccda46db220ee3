/*
 * Contract for updating active coupon comm info: a single method takes an
 * ActUpdateActiveCouponCommAtomReqBO and returns the matching response BO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActUpdateActiveCouponCommAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateActiveCouponCommAtomRspBO;

/**
 * <pre>
 */
public interface ActUpdateActiveCouponCommAtomService {

    ActUpdateActiveCouponCommAtomRspBO updateActiveCouponCommInfo(ActUpdateActiveCouponCommAtomReqBO atomReqBO);
}
