/*
 * Response that carries the list of organisation details returned by the organisation-list query
 * on top of ActRspBaseBO. Equality, hashing and toString cover only orgList, not inherited state.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

import java.util.List;

public class ActQueryOrgListAbilityRspBO extends ActRspBaseBO {


    /**
     * Fixed serialization version id. Changing it breaks reading instances written under the old
     * value.
     */
    private static final long serialVersionUID = 1720118714296284581L;
    //组织机构详情
    private List<WelfarePointOrgBO> orgList;

    public List<WelfarePointOrgBO> getOrgList() {
        return orgList;
    }

    /**
     * Stores the caller's list by reference, and null is allowed.
     */
    public void setOrgList(List<WelfarePointOrgBO> orgList) {
        this.orgList = orgList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActQueryOrgListAbilityRspBO)) return false;
        final ActQueryOrgListAbilityRspBO other = (ActQueryOrgListAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$orgList = this.getOrgList();
        final Object other$orgList = other.getOrgList();
        // Null orgList equals only null. Otherwise List.equals compares element by element in
        // order, relying on WelfarePointOrgBO.equals.
        if (this$orgList == null ? other$orgList != null : !this$orgList.equals(other$orgList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ActQueryOrgListAbilityRspBO;
    }

    /**
     * A null orgList gives 1 * 59 + 43 = 102. Otherwise the result is 59 plus the list's hash,
     * which depends on element order.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orgList = this.getOrgList();
        result = result * PRIME + ($orgList == null ? 43 : $orgList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, and each element through
        // WelfarePointOrgBO.toString.
        return "ActQueryOrgListAbilityRspBO(orgList=" + this.getOrgList() + ")";
    }
}
