/*
 * Paged request for the organisation list that adds no fields to ActReqPageBO. Its equals,
 * hashCode and toString ignore inherited state.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;

public class ActQueryOrgListAbilityReqBO extends ActReqPageBO {


    private static final long serialVersionUID = -6663342841594463944L;

    @Override
    public boolean equals(final Object o) {
        // Equality reduces to a type check plus canEqual, so any two instances compare equal
        // whatever paging values they hold.
        if (o == this) return true;
        if (!(o instanceof ActQueryOrgListAbilityReqBO)) return false;
        final ActQueryOrgListAbilityReqBO other = (ActQueryOrgListAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ActQueryOrgListAbilityReqBO;
    }

    /**
     * Constant 1 for every instance, consistent with that equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ActQueryOrgListAbilityReqBO()";
    }
}
