/*
 * Request for removing goods from an activity, giving the activity and the range ids to drop. It
 * has hand-written accessors and a value-based equals, canEqual and hashCode over both fields, so
 * two requests with the same activeId and the same id list compare equal and share a hash code.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 活动适用商品信息 入参
 *
 */
public class ActDeleteActiveSkuListAbilityReqBO implements Serializable {

    /**
     * 活动标识
     */
    private Long activeId;
    /**
     * 商品id集合
     */
    private List<String> rangeIds;

    public Long getActiveId() {
        return this.activeId;
    }

    public List<String> getRangeIds() {
        return this.rangeIds;
    }

    public void setActiveId(final Long activeId) {
        this.activeId = activeId;
    }

    public void setRangeIds(final List<String> rangeIds) {
        this.rangeIds = rangeIds;
    }

    /**
     * Two requests are equal only if each side accepts the other through canEqual and both fields
     * match; null fields match only null. rangeIds are compared with List.equals, so order
     * matters: [a, b] and [b, a] are not equal.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ActDeleteActiveSkuListAbilityReqBO)) {
            return false;
        } else {
            ActDeleteActiveSkuListAbilityReqBO other = (ActDeleteActiveSkuListAbilityReqBO)o;
            // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
            // equality with a plain instance, which keeps equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$activeId = this.getActiveId();
                Object other$activeId = other.getActiveId();
                if (this$activeId == null) {
                    if (other$activeId != null) {
                        return false;
                    }
                } else if (!this$activeId.equals(other$activeId)) {
                    return false;
                }

                Object this$rangeIds = this.getRangeIds();
                Object other$rangeIds = other.getRangeIds();
                if (this$rangeIds == null) {
                    if (other$rangeIds != null) {
                        return false;
                    }
                } else if (!this$rangeIds.equals(other$rangeIds)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Any subclass that adds fields to equality should override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ActDeleteActiveSkuListAbilityReqBO;
    }

    /**
     * Starts at 1 and, for each field, multiplies by 59 and adds that field's hash, or 43 when the
     * field is null. With both fields null: (1*59+43)*59+43 = 102*59+43 = 6061.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $activeId = this.getActiveId();
        result = result * 59 + ($activeId == null ? 43 : $activeId.hashCode());
        Object $rangeIds = this.getRangeIds();
        result = result * 59 + ($rangeIds == null ? 43 : $rangeIds.hashCode());
        return result;
    }

    /**
     * Reads both fields through their getters, so a subclass that overrides a getter changes what
     * is printed.
     */
    public String toString() {
        return "ActDeleteActiveSkuListAbilityReqBO(activeId=" + this.getActiveId() + ", rangeIds=" + this.getRangeIds() + ")";
    }


}
