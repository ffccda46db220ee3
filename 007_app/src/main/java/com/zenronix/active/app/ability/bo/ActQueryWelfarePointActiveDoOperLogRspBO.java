/*
 * Paged response whose rows are ActQueryWelfarePointActiveDoOperLogBO entries, carried by the
 * generic ActRspPageBO it extends. It has no declared fields, so any two instances compare equal,
 * hashCode is always 1 and toString prints an empty field list, whatever the inherited page holds.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;

public class ActQueryWelfarePointActiveDoOperLogRspBO  extends ActRspPageBO<ActQueryWelfarePointActiveDoOperLogBO>{

    private static final long serialVersionUID = 7550594969091681422L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActQueryWelfarePointActiveDoOperLogRspBO)) return false;
        final ActQueryWelfarePointActiveDoOperLogRspBO other = (ActQueryWelfarePointActiveDoOperLogRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ActQueryWelfarePointActiveDoOperLogRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ActQueryWelfarePointActiveDoOperLogRspBO()";
    }
}
