/*
 * Create-activity response with no own fields; toString prints the ActRspBaseBO state first, then
 * an empty marker.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActCreateActivityAbilityRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -5922656238933585647L;

    @Override
    public String toString() {
        return super.toString()+"ActCreateActivityAbilityRspBO{}";
    }
}
