/*
 * Contract for the atom-level coupon receive step: receiveCoupon maps its request BO to a response
 * BO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActReceiveCouponAtomReqBO;
import com.zenronix.active.app.atom.bo.ActReceiveCouponAtomRspBO;

public interface ActReceiveCouponAtomService {

    ActReceiveCouponAtomRspBO receiveCoupon(ActReceiveCouponAtomReqBO reqBO);
}
