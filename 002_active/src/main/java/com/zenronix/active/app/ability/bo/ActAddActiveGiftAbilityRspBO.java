/*
 * Response for adding activity gifts; it has no fields, and toString prints an empty brace pair
 * followed by the inherited response text.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActAddActiveGiftAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -4276668539013402822L;

    @Override
    public String toString() {
        return "ActAddActiveGiftAbilityRspBO{" +
                "} " + super.toString();
    }

}
