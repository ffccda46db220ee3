/*
 * Holds one row of welfare point grant figures for an organization: an id, name and code plus four
 * BigDecimal amounts, layered on ActQueryWelfarePointGrantMangeShowBO. Values go in through the
 * setters and come out through the getters unchanged and unchecked. equals, hashCode and toString
 * all work over the same seven fields declared here, so they agree with each other and instances
 * can act as map keys while those fields stay fixed.
 */
package com.zenronix.active.app.ability.bo;

import java.math.BigDecimal;

/**
 * The getters and setters below act on this class's own orgId, orgName and orgCode fields, so a
 * value set here is not written into the superclass fields of the same names.
 */
public class ActQueryWelfarePointGrantMangeExportBO extends ActQueryWelfarePointGrantMangeShowBO {
    /**
     * A fixed serialVersionUID lets serialized instances be read back after recompiling, as long
     * as this value and the field layout stay compatible.
     */
    private static final long serialVersionUID = 2022622841596363922L;
    /**
     * 机构id
     * 在 ActQueryWelfarePointGrantMangeShowBO 已存在
     */
    private Long orgId;
    /**
     * 机构名称
     * 在 ActQueryWelfarePointGrantMangeShowBO 已存在
     */
    private String orgName;
    /**
     * 机构编码
     * 在 ActQueryWelfarePointGrantMangeShowBO 已存在
     */
    private String orgCode;
    /**
     * 总额
     */
    private BigDecimal allAmount;
    /**
     * 已发放额度
     */
    private BigDecimal grantAmount;
    /**
     * 待发放额度
     */
    private BigDecimal canGrantAmount;
    /**
     * 已使用额度
     */
    private BigDecimal usedAmount;

    public Long getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    /**
     * Amounts come back exactly as stored and may be null; nothing here computes them or checks
     * that they are non-negative or consistent with one another.
     */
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

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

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

    /**
     * Two instances are equal when all seven fields declared here match, with null matching only
     * null; inherited state is not compared because super.equals is never called.
     * BigDecimal.equals counts scale, so an allAmount of 1.0 against 1.00 makes two otherwise
     * identical rows unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActQueryWelfarePointGrantMangeExportBO)) return false;
        final ActQueryWelfarePointGrantMangeExportBO other = (ActQueryWelfarePointGrantMangeExportBO) o;
        // Asking the other object whether it accepts this one keeps the result symmetric when a
        // subclass overrides canEqual to refuse plain instances of this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        final Object this$orgCode = this.getOrgCode();
        final Object other$orgCode = other.getOrgCode();
        if (this$orgCode == null ? other$orgCode != null : !this$orgCode.equals(other$orgCode)) return false;
        final Object this$allAmount = this.getAllAmount();
        final Object other$allAmount = other.getAllAmount();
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
        return true;
    }

    /**
     * A subclass that adds compared fields needs its own override testing its own type; if it
     * inherits this one, a base instance and a subclass instance can compare equal in one
     * direction but not the other.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ActQueryWelfarePointGrantMangeExportBO;
    }

    /**
     * Starts at 1, then for each field in equals order multiplies by 59 and adds the field's hash,
     * or 43 for null, letting int overflow wrap. With all fields null the first two steps give
     * 1*59+43 = 102 and 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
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

    /**
     * Shows only the seven fields declared here, through their getters; null fields print as null
     * and inherited fields are left out.
     */
    @Override
    public String toString() {
        return "ActQueryWelfarePointGrantMangeExportBO(orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", orgCode=" + this.getOrgCode() + ", allAmount=" + this.getAllAmount() + ", grantAmount=" + this.getGrantAmount() + ", canGrantAmount=" + this.getCanGrantAmount() + ", usedAmount=" + this.getUsedAmount() + ")";
    }

}
