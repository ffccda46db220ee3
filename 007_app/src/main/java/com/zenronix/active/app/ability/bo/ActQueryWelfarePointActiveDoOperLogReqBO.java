/*
 * Input for a paged query of the operation records of one activity, adding only activeId to
 * ActReqPageBO. equals, hashCode and toString use activeId alone.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;

/**
 * 操作记录查询入参类
 */
public class ActQueryWelfarePointActiveDoOperLogReqBO extends ActReqPageBO{

    private static final long serialVersionUID = -7798767815645163611L;
    /**
     * 活动id
     */
    private Long activeId;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(final Long activeId) {
        this.activeId = activeId;
    }

    /**
     * Two requests with the same activeId are equal even when inherited fields differ, since
     * super.equals is not called. A null activeId matches only another null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActQueryWelfarePointActiveDoOperLogReqBO)) return false;
        final ActQueryWelfarePointActiveDoOperLogReqBO other = (ActQueryWelfarePointActiveDoOperLogReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$activeId = this.getActiveId();
        final Object other$activeId = other.getActiveId();
        if (this$activeId == null ? other$activeId != null : !this$activeId.equals(other$activeId)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ActQueryWelfarePointActiveDoOperLogReqBO;
    }

    /**
     * Example: a null activeId gives 1*59+43=102. An activeId of 5L gives 1*59+5=64, since
     * Long.hashCode of a small non-negative value is that value.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $activeId = this.getActiveId();
        result = result * PRIME + ($activeId == null ? 43 : $activeId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ActQueryWelfarePointActiveDoOperLogReqBO(activeId=" + this.getActiveId() + ")";
    }


}
