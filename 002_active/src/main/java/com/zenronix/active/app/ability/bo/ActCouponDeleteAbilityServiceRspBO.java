/*
 * Delete response with no fields of its own; toString prints an empty marker followed by the
 * ActRspBaseBO state.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActCouponDeleteAbilityServiceRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 8174249498810135243L;


    @Override
    public String toString() {
        return "ActCouponDeleteAbilityServiceRspBO{} " + super.toString();
    }
}
