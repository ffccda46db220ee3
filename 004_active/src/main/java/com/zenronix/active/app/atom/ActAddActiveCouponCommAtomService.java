/*
 * Single operation, addActiveOrCouponCommonInfo, which accepts an ActAddActiveCouponCommAtomReqBO
 * and returns an ActAddActiveCouponCommAtomRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActAddActiveCouponCommAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActiveCouponCommAtomRspBO;

public interface ActAddActiveCouponCommAtomService {

    ActAddActiveCouponCommAtomRspBO addActiveOrCouponCommonInfo(ActAddActiveCouponCommAtomReqBO atomReqBO);
}
