/*
 * Identifies one pre-issue batch and its approval form for the query that opens that form, using
 * two String IDs. Unlike the paged requests, it implements Serializable directly and extends no
 * other class. equals, hashCode and toString are built from both fields, each read through its
 * getter.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;

/**
 * 福利点预发记录审批单打开服务入参对象
 */
public class ActQueryWelfarePointGrantApproveAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -5056884846829134456L;

    /**
     * 生成的福利点预发批次ID
     */
    private String welfarePointGrantId;

    /**
     * 审批单ID
     */
    private String changeId;

    public String getWelfarePointGrantId() {
        return welfarePointGrantId;
    }

    public String getChangeId() {
        return changeId;
    }

    public void setWelfarePointGrantId(final String welfarePointGrantId) {
        this.welfarePointGrantId = welfarePointGrantId;
    }

    public void setChangeId(final String changeId) {
        this.changeId = changeId;
    }

    /**
     * Both IDs compare as exact text, so IDs that differ in case or surrounding spaces do not
     * match. A null ID matches only another null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActQueryWelfarePointGrantApproveAbilityReqBO)) return false;
        final ActQueryWelfarePointGrantApproveAbilityReqBO other = (ActQueryWelfarePointGrantApproveAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$welfarePointGrantId = this.getWelfarePointGrantId();
        final Object other$welfarePointGrantId = other.getWelfarePointGrantId();
        if (this$welfarePointGrantId == null ? other$welfarePointGrantId != null : !this$welfarePointGrantId.equals(other$welfarePointGrantId))
            return false;
        final Object this$changeId = this.getChangeId();
        final Object other$changeId = other.getChangeId();
        if (this$changeId == null ? other$changeId != null : !this$changeId.equals(other$changeId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ActQueryWelfarePointGrantApproveAbilityReqBO;
    }

    /**
     * Worked example: both IDs null gives 1*59+43=102, then 102*59+43=6061. Setting only
     * welfarePointGrantId changes just the first step, replacing 43 with that String's hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $welfarePointGrantId = this.getWelfarePointGrantId();
        result = result * PRIME + ($welfarePointGrantId == null ? 43 : $welfarePointGrantId.hashCode());
        final Object $changeId = this.getChangeId();
        result = result * PRIME + ($changeId == null ? 43 : $changeId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ActQueryWelfarePointGrantApproveAbilityReqBO(welfarePointGrantId=" + this.getWelfarePointGrantId() + ", changeId=" + this.getChangeId() + ")";
    }


}
