/*
 * Response for a coupon update; it adds no fields, and toString appends the ActRspBaseBO text
 * after the class name.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActUpdateCouponAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 4153250063038709136L;

    @Override
    public String toString() {
        return "ActUpdateCouponAbilityRspBO{} " + super.toString();
    }
}
