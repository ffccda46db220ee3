/*
 * Response for the retry operation; with no fields of its own, any two instances that accept each
 * other through canEqual are equal, hashCode is the constant 1, and toString prints empty
 * parentheses, ignoring whatever ActRspBaseBO holds.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActBusinessWaitDoneDealRetryBusiRspBo extends ActRspBaseBO {

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActBusinessWaitDoneDealRetryBusiRspBo)) return false;
        final ActBusinessWaitDoneDealRetryBusiRspBo other = (ActBusinessWaitDoneDealRetryBusiRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ActBusinessWaitDoneDealRetryBusiRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ActBusinessWaitDoneDealRetryBusiRspBo()";
    }

}
