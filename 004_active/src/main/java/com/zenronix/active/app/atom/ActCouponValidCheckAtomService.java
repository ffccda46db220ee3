package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCouponValidCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCouponValidCheckAtomRspBO;

/**
 * Reports a coupon's validity in the response mark instead of throwing. Every outcome, including
 */
public interface ActCouponValidCheckAtomService {

    /**
     * A returned response says nothing about validity by itself; read its mark.
     */
    ActCouponValidCheckAtomRspBO checkCouponValid(ActCouponValidCheckAtomReqBO reqBO);
}
