package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActReceiveCouponAtomReqBO;
import com.zenronix.active.app.atom.bo.ActReceiveCouponAtomRspBO;

/**
 * Feign client for active-service that claims a coupon for the front end. The request path is
 */
public interface ActReceiveCouponAtomService {

    ActReceiveCouponAtomRspBO receiveCoupon(ActReceiveCouponAtomReqBO reqBO);
}
