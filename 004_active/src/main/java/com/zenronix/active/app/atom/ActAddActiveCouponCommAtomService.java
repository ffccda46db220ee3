package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActAddActiveCouponCommAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActiveCouponCommAtomRspBO;

/**
 * ActAddActiveCouponCommAtomService
 */
public interface ActAddActiveCouponCommAtomService {

    ActAddActiveCouponCommAtomRspBO addActiveOrCouponCommonInfo(ActAddActiveCouponCommAtomReqBO atomReqBO);
}
