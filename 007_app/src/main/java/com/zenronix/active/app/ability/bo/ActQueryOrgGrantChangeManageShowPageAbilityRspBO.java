/*
 * Response for the paged grant-change query, typed so that its page holds
 * WelfarePointGrantChangeMangeBusiBO rows. It declares no fields of its own, so all data lives in
 * ActRspPageBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantChangeMangeBusiBO;

public class ActQueryOrgGrantChangeManageShowPageAbilityRspBO extends ActRspPageBO<WelfarePointGrantChangeMangeBusiBO> {


    private static final long serialVersionUID = 2022622841596363930L;

    @Override
    public boolean equals(final Object o) {
        // Any two instances of this type that accept each other through canEqual are equal, and
        // inherited page contents are not compared.
        if (o == this) return true;
        if (!(o instanceof ActQueryOrgGrantChangeManageShowPageAbilityRspBO)) return false;
        final ActQueryOrgGrantChangeManageShowPageAbilityRspBO other = (ActQueryOrgGrantChangeManageShowPageAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ActQueryOrgGrantChangeManageShowPageAbilityRspBO;
    }

    /**
     * Returns 1 for every instance, which stays consistent with equals treating all instances
     * alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        // Prints a fixed string with no inherited values.
        return "ActQueryOrgGrantChangeManageShowPageAbilityRspBO()";
    }
}
