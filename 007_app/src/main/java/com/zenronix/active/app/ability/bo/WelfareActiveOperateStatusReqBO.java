/*
 * Carries a request to change the status of a set of welfare actives, naming their ids and an
 * operate type, on top of the common request data inherited from ActReqInfoBO. Equality, hashing
 * and the string form use only the two fields declared here.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;

import java.util.List;

public class WelfareActiveOperateStatusReqBO extends ActReqInfoBO {
    private static final long serialVersionUID = 7521572362163015916L;
    private List<Long> activeIds;
    /**
     * Kept as a boxed Byte, so it may be null, and equals and hashCode treat two nulls as equal.
     */
    private Byte operateType;

    public List<Long> getActiveIds() {
        return activeIds;
    }

    public Byte getOperateType() {
        return operateType;
    }

    public void setActiveIds(final List<Long> activeIds) {
        this.activeIds = activeIds;
    }

    public void setOperateType(final Byte operateType) {
        this.operateType = operateType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof WelfareActiveOperateStatusReqBO)) return false;
        final WelfareActiveOperateStatusReqBO other = (WelfareActiveOperateStatusReqBO) o;
        // No call to super.equals follows, so two requests that differ only in inherited
        // ActReqInfoBO fields still compare equal.
        if (!other.canEqual((Object) this)) return false;
        final Object this$activeIds = this.getActiveIds();
        final Object other$activeIds = other.getActiveIds();
        if (this$activeIds == null ? other$activeIds != null : !this$activeIds.equals(other$activeIds)) return false;
        final Object this$operateType = this.getOperateType();
        final Object other$operateType = other.getOperateType();
        if (this$operateType == null ? other$operateType != null : !this$operateType.equals(other$operateType))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof WelfareActiveOperateStatusReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $activeIds = this.getActiveIds();
        // A null list adds 43, while a non-null list adds its own element-based hash, so an empty
        // list and a null list hash differently.
        result = result * PRIME + ($activeIds == null ? 43 : $activeIds.hashCode());
        final Object $operateType = this.getOperateType();
        result = result * PRIME + ($operateType == null ? 43 : $operateType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WelfareActiveOperateStatusReqBO(activeIds=" + this.getActiveIds() + ", operateType=" + this.getOperateType() + ")";
    }
}
