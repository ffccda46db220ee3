/*
 * Exposes one combined-layer operation that deletes coupons, taking a delete request BO and
 * returning a delete response BO.
 */
package com.zenronix.active.app.comb;

import com.zenronix.active.app.comb.bo.ActCouponDeleteCombServiceReqBO;
import com.zenronix.active.app.comb.bo.ActCouponDeleteCombServiceRspBO;

public interface ActCouponDeleteCombService {
    ActCouponDeleteCombServiceRspBO deleteCouponComb(ActCouponDeleteCombServiceReqBO reqBo);
}
