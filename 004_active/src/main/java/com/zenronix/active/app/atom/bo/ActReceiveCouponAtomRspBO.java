/*
 * Response to the coupon receive call with no fields of its own; toString puts the superclass text
 * first, then an empty class marker.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActReceiveCouponAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -3706890918968114451L;

    @Override
    public String toString() {
        return super.toString() +
                "ActReceiveCouponAtomRspBO{" +
                '}';
    }
}
