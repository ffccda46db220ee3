/*
 * Response with no fields of its own; unlike most sibling responses, toString puts the inherited
 * text first and the class name last.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActUpdateCouponCreAppAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2320883403793817826L;

    @Override
    public String toString() {
        return super.toString() +
                "ActUpdateCouponCreAppAbilityRspBO{}";
    }
}
