/*
 * Holds an organisation's id, name and code together with four point amounts: total, granted,
 * grantable and used. It extends the member-level grant object but declares its own orgId, orgName
 * and orgCode. Its accessors for those three override the parent's and read and write these
 * copies. Equality, hashing and the text form are built only from the seven fields declared here.
 */
package com.zenronix.active.app.busi.bo;

import java.math.BigDecimal;

/**
 * Inherits the parent's member, quota and point fields with their accessors; none of the methods
 * below call the parent's equals, hashCode or toString.
 */
public class WelfarePointGrantUserExportBusiBO extends WelfarePointGrantUserMangeBusiBO {

    /**
     * Version stamp checked when an instance is deserialised; a stream carrying a different value
     * is rejected with InvalidClassException.
     */
    private static final long serialVersionUID = 2022622841596363923L;

    /**
     * 归属组织id
     */
    private Long orgId;

    /**
     * 归属组织名称
     */
    private String orgName;

    /**
     * 归属组织code
     */
    private String orgCode;

    /**
     * 单位总积分
     */
    private BigDecimal allAmount;

    /**
     * 已发放积分
     */
    private BigDecimal grantAmount;

    /**
     * 可发放积分
     */
    private BigDecimal canGrantAmount;

    /**
     * 被使用积分
     */
    private BigDecimal usedAmount;



    /**
     * Overrides the parent getter, so code holding this object as the parent type, including the
     * parent's own equals and toString, gets this class's orgId.
     */
    public Long getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public BigDecimal getAllAmount() {
        return allAmount;
    }

    public BigDecimal getGrantAmount() {
        return grantAmount;
    }

    public BigDecimal getCanGrantAmount() {
        return canGrantAmount;
    }

    public BigDecimal getUsedAmount() {
        return usedAmount;
    }

    /**
     * Overrides the parent setter, so the value lands in this class's field and the parent's
     * private orgId is not written by this call.
     */
    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * Amounts are stored as given; nothing here checks that the granted, grantable and used
     * amounts fit within the total.
     */
    public void setAllAmount(BigDecimal allAmount) {
        this.allAmount = allAmount;
    }

    public void setGrantAmount(BigDecimal grantAmount) {
        this.grantAmount = grantAmount;
    }

    public void setCanGrantAmount(BigDecimal canGrantAmount) {
        this.canGrantAmount = canGrantAmount;
    }

    public void setUsedAmount(BigDecimal usedAmount) {
        this.usedAmount = usedAmount;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof com.zenronix.active.app.busi.bo.WelfarePointGrantUserExportBusiBO)) return false;
        final com.zenronix.active.app.busi.bo.WelfarePointGrantUserExportBusiBO other = (com.zenronix.active.app.busi.bo.WelfarePointGrantUserExportBusiBO) o;
        // Lets the other object veto the match through its canEqual, which keeps equals symmetric
        // when a subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        // Null-safe compare used for every field: both null counts as a match, exactly one null
        // does not.
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        final Object this$orgCode = this.getOrgCode();
        final Object other$orgCode = other.getOrgCode();
        if (this$orgCode == null ? other$orgCode != null : !this$orgCode.equals(other$orgCode)) return false;
        final Object this$allAmount = this.getAllAmount();
        final Object other$allAmount = other.getAllAmount();
        // BigDecimal.equals also compares scale, so amounts 5.0 and 5.00 make two otherwise
        // identical objects unequal.
        if (this$allAmount == null ? other$allAmount != null : !this$allAmount.equals(other$allAmount)) return false;
        final Object this$grantAmount = this.getGrantAmount();
        final Object other$grantAmount = other.getGrantAmount();
        if (this$grantAmount == null ? other$grantAmount != null : !this$grantAmount.equals(other$grantAmount))
            return false;
        final Object this$canGrantAmount = this.getCanGrantAmount();
        final Object other$canGrantAmount = other.getCanGrantAmount();
        if (this$canGrantAmount == null ? other$canGrantAmount != null : !this$canGrantAmount.equals(other$canGrantAmount))
            return false;
        final Object this$usedAmount = this.getUsedAmount();
        final Object other$usedAmount = other.getUsedAmount();
        if (this$usedAmount == null ? other$usedAmount != null : !this$usedAmount.equals(other$usedAmount))
            return false;
        // Reached only when all seven fields match; inherited member fields are never compared, so
        // rows for different members with the same organisation and amounts are equal.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof com.zenronix.active.app.busi.bo.WelfarePointGrantUserExportBusiBO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 plus its hash, with 43 standing for null; with the
        // first two fields null the result goes 1, 102, 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $orgCode = this.getOrgCode();
        result = result * PRIME + ($orgCode == null ? 43 : $orgCode.hashCode());
        final Object $allAmount = this.getAllAmount();
        result = result * PRIME + ($allAmount == null ? 43 : $allAmount.hashCode());
        final Object $grantAmount = this.getGrantAmount();
        result = result * PRIME + ($grantAmount == null ? 43 : $grantAmount.hashCode());
        final Object $canGrantAmount = this.getCanGrantAmount();
        result = result * PRIME + ($canGrantAmount == null ? 43 : $canGrantAmount.hashCode());
        final Object $usedAmount = this.getUsedAmount();
        result = result * PRIME + ($usedAmount == null ? 43 : $usedAmount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists only the seven fields declared here; inherited member details do not appear.
        return "WelfarePointGrantUserExportBusiBO(orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", orgCode=" + this.getOrgCode() + ", allAmount=" + this.getAllAmount() + ", grantAmount=" + this.getGrantAmount() + ", canGrantAmount=" + this.getCanGrantAmount() + ", usedAmount=" + this.getUsedAmount() + ")";
    }
}
