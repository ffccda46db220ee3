/*
 * Typed response whose row type is ActWelfarePointGrantMemListRspBO, fixed through ActRspPageBO;
 * it declares no fields of its own.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;

/**
 * @description: 会员获积分信息
 */
public class ActWelfarePointGrantMemListAbilityRspBO extends ActRspPageBO<ActWelfarePointGrantMemListRspBO> {
    private static final long serialVersionUID = -796284025164840544L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActWelfarePointGrantMemListAbilityRspBO)) return false;
        final ActWelfarePointGrantMemListAbilityRspBO other = (ActWelfarePointGrantMemListAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // With no own fields and no superclass call, any two instances of this class compare
        // equal.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ActWelfarePointGrantMemListAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // Constant 1, consistent with equals treating all instances alike.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ActWelfarePointGrantMemListAbilityRspBO()";
    }
}
