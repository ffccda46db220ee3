/*
 * Response for a coupon state change; it adds no fields, and toString puts the inherited text
 * first and the class name last.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActUpdateCouponStatusAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 6930182824854287514L;

    @Override
    public String toString() {
        return super.toString() +
                "ActUpdateCouponStatusAbilityRspBO{}";
    }
}
