/*
 * Request carrying a list of welfare-point grant IDs on top of what ActReqInfoBO holds; the setter
 * stores the caller's list itself and the getter returns it, so both sides share one list. equals,
 * hashCode and toString look only at that list, not at inherited fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;

import java.util.List;

public class ActWelfarePointGrantReleaseReqBO extends ActReqInfoBO {
    private static final long serialVersionUID = 1886793760787823719L;
    /**
     * 福利积分码ID列表
     */
    private List<Long> welfarePointGrantIds;

    public List<Long> getWelfarePointGrantIds() {
        return welfarePointGrantIds;
    }
    public void setWelfarePointGrantIds(final List<Long> welfarePointGrantIds) {
        this.welfarePointGrantIds = welfarePointGrantIds;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActWelfarePointGrantReleaseReqBO)) return false;
        final ActWelfarePointGrantReleaseReqBO other = (ActWelfarePointGrantReleaseReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$welfarePointGrantIds = this.getWelfarePointGrantIds();
        final Object other$welfarePointGrantIds = other.getWelfarePointGrantIds();
        // List.equals is order-sensitive and counts duplicates, so [1, 2] and [2, 1] make unequal
        // requests.
        if (this$welfarePointGrantIds == null ? other$welfarePointGrantIds != null : !this$welfarePointGrantIds.equals(other$welfarePointGrantIds))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ActWelfarePointGrantReleaseReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $welfarePointGrantIds = this.getWelfarePointGrantIds();
        // An empty list and null hash differently: an empty list gives 1*59+1 = 60, null gives
        // 1*59+43 = 102.
        result = result * PRIME + ($welfarePointGrantIds == null ? 43 : $welfarePointGrantIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ActWelfarePointGrantReleaseReqBO(welfarePointGrantIds=" + this.getWelfarePointGrantIds() + ")";
    }
}
