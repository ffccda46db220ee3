/*
 * Response to a welfare active status operation that adds no fields to ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class WelfareActiveOperateStatusRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = 4147600251051154685L;


    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof WelfareActiveOperateStatusRspBO)) return false;
        final WelfareActiveOperateStatusRspBO other = (WelfareActiveOperateStatusRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Any two instances that pass canEqual are equal, because no fields declared here or
        // inherited are compared.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof WelfareActiveOperateStatusRspBO;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 1, which matches equals treating all instances alike.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "WelfareActiveOperateStatusRspBO()";
    }
}
