/*
 * Response that adds a list of active IDs to the shared ActRspBaseBO base. Equality and hashing
 * combine the base class's result with the list, and the list is compared by content, not by
 * reference.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

import java.util.List;

/**
 * 服务出参
 */
public class ActQryActiveIdByConditionAbilityRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -7619646107972540392L;

    private List<Long> activeIds;

    public List<Long> getActiveIds() {
        return this.activeIds;
    }

    public void setActiveIds(final List<Long> activeIds) {
        this.activeIds = activeIds;
    }

    /**
     * Equal only when the other object accepts this one through canEqual, the base fields match,
     * and both lists are null or element-wise equal. The canEqual check keeps the comparison
     * symmetric when a subclass overrides it.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActQryActiveIdByConditionAbilityRspBO)) return false;
        final ActQryActiveIdByConditionAbilityRspBO other = (ActQryActiveIdByConditionAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$activeIds = this.getActiveIds();
        final Object other$activeIds = other.getActiveIds();
        if (this$activeIds == null ? other$activeIds != null : !this$activeIds.equals(other$activeIds)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ActQryActiveIdByConditionAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $activeIds = this.getActiveIds();
        // Starts from the base hash, multiplies it by 59 and adds the list hash, or 43 for a null
        // list. For example, a base hash of 1 with a null list gives 1*59+43 = 102.
        result = result * PRIME + ($activeIds == null ? 43 : $activeIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only activeIds; fields from the base class do not appear.
        return "ActQryActiveIdByConditionAbilityRspBO(activeIds=" + this.getActiveIds() + ")";
    }
}
