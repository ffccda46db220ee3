/*
 * Create-coupon response with no own fields; toString prints the inherited ActRspBaseBO state,
 * then an empty marker.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActCreateCouponAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 686848705626874975L;

    @Override
    public String toString() {
        return super.toString() + "ActCreateCouponAbilityRspBO{}";
    }
}
