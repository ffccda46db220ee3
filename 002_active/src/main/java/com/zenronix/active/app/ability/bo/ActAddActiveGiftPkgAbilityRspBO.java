/*
 * Response for adding activity gift packages, with no fields of its own; its text form is an empty
 * brace pair followed by the inherited response text.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActAddActiveGiftPkgAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -9213923180465133223L;

    @Override
    public String toString() {
        return "ActAddActiveGiftPkgAbilityRspBO{" +
                "} " + super.toString();
    }

}
