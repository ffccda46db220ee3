/*
 * Carries the user's organization id for a query that returns the activity drop-down list. Unlike
 * sibling request classes, equals and hashCode first defer to the parent ActReqInfoBO and then add
 * orgIdWeb, so inherited request state also counts.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;

/**
 * 活动域-获取活动下拉列表 ReqBo
 *
 */
public class ActWelfareActiveGrantDropDownQryReqBO extends ActReqInfoBO {
    private static final long serialVersionUID = 5260895180045782438L;

    /**
     * 用户的组织id
     */
    private Long orgIdWeb;

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActWelfareActiveGrantDropDownQryReqBO)) return false;
        final ActWelfareActiveGrantDropDownQryReqBO other = (ActWelfareActiveGrantDropDownQryReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // The inherited equality must hold before orgIdWeb is compared, so requests with the same
        // orgIdWeb but different parent state are unequal.
        if (!super.equals(o)) return false;
        final Object this$orgIdWeb = this.getOrgIdWeb();
        final Object other$orgIdWeb = other.getOrgIdWeb();
        if (this$orgIdWeb == null ? other$orgIdWeb != null : !this$orgIdWeb.equals(other$orgIdWeb)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ActWelfareActiveGrantDropDownQryReqBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Seeds the hash with the parent's value and then adds orgIdWeb as result*59 plus its
        // hash, or 43 when it is null.
        int result = super.hashCode();
        final Object $orgIdWeb = this.getOrgIdWeb();
        result = result * PRIME + ($orgIdWeb == null ? 43 : $orgIdWeb.hashCode());
        return result;
    }

    public Long getOrgIdWeb() {
        return this.orgIdWeb;
    }

    public void setOrgIdWeb(final Long orgIdWeb) {
        this.orgIdWeb = orgIdWeb;
    }

    /**
     * Prints only orgIdWeb, so parent fields are absent even though equality depends on them.
     */
    public String toString() {
        return "ActWelfareActiveGrantDropDownQryReqBO(orgIdWeb=" + this.getOrgIdWeb() + ")";
    }
}
