/*
 * Paged response for the welfare group listing, typed to ActWelfareGroupInfoAbilityBO rows through
 * the generic ActRspPageBO it extends. It declares no fields, so equals accepts any instance of
 * the class and hashCode is always 1. Both ignore the inherited page content.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;

public class ActQueryWelfareGroupAbilityRspBO extends ActRspPageBO<ActWelfareGroupInfoAbilityBO> {

    private static final long serialVersionUID = 15257214987200334L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActQueryWelfareGroupAbilityRspBO)) return false;
        final ActQueryWelfareGroupAbilityRspBO other = (ActQueryWelfareGroupAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ActQueryWelfareGroupAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ActQueryWelfareGroupAbilityRspBO()";
    }

}
