/*
 * Response type for the grant change info query that adds no fields to
 * WelfarePointGrantChangeBusiBO. Its equals, canEqual and hashCode never look at inherited state,
 * so any two instances compare equal and hash alike.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.busi.bo.WelfarePointGrantChangeBusiBO;

/**
 * 到点发放变更信息的返回BO
 */
public class ActQueryWelfarePointGrantChangeInfoRspBO extends WelfarePointGrantChangeBusiBO {
    private static final long serialVersionUID = 6663342841596363003L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActQueryWelfarePointGrantChangeInfoRspBO)) return false;
        final ActQueryWelfarePointGrantChangeInfoRspBO other = (ActQueryWelfarePointGrantChangeInfoRspBO) o;
        // Only the type check decides equality here, because super.equals is never called and
        // parent fields are not compared.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ActQueryWelfarePointGrantChangeInfoRspBO;
    }

    @Override
    public int hashCode() {
        // A constant 1 keeps hashCode consistent with equals, which treats every instance as
        // equal.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ActQueryWelfarePointGrantChangeInfoRspBO()";
    }
}
