/*
 * Response for adding a coupon activity; it adds only a serialVersionUID to ActRspBaseBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActAddActiveCouponCommAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -7586605197682471959L;
}
