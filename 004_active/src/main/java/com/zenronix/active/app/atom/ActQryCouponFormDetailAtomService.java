/*
 * Contract for fetching coupon configuration form detail; the request BO carries an fmId, and the
 * result comes back in a response BO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActQryCouponFormDetailAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryCouponFormDetailAtomRspBO;

public interface ActQryCouponFormDetailAtomService {

    ActQryCouponFormDetailAtomRspBO qryCouponFormDetail(ActQryCouponFormDetailAtomReqBO reqBO);
}
