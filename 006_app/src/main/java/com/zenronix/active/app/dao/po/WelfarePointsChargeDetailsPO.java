/*
 * Extends WelfarePointsChargePO with an organisation id and name, accumulated incoming, granted,
 * remaining and consumed amounts, an update time, a record count held as a BigDecimal and a points
 * grant record id. orgId and orgName are declared again here and their accessors override the
 * parent's, so those four calls on an instance of this class, even through a parent-typed
 * reference, read and write the fields of this class. equals, hashCode and toString use only the
 * nine fields declared in this class, so any state held by WelfarePointsChargePO does not affect
 * equality, the hash or the printed text.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 福分消费明细表
 */
public class WelfarePointsChargeDetailsPO extends WelfarePointsChargePO implements Serializable {

    /**
     * Stream version for Java serialization of this subclass; changing it breaks deserialization
     * of instances written with the old value.
     */
    private static final long serialVersionUID = 238238293829381L;

    /**
     * Backs the overriding getOrgId and setOrgId below, so values stored through those methods
     * live here rather than in any field the parent class may hold.
     */
    private Long orgId;

    private String orgName;

    /**
     * 累计进账金额
     */
    private BigDecimal allAmount;
    /**
     * 累计分配金额
     */
    private BigDecimal grantAmount;
    /**
     * 累计剩余金额
     */
    private BigDecimal surplusAmount;
    /**
     * 累计消耗金额
     */
    private BigDecimal useAmount;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 总记录数
     */
    private BigDecimal pointCount;
    /**
     * 福分记录Id
     */
    private Long welfarePointGrantId;

    /**
     * Overrides the parent accessor, so code working with a WelfarePointsChargePO reference still
     * gets this class's orgId.
     */
    @Override
    public Long getOrgId() {
        return this.orgId;
    }

    @Override
    public String getOrgName() {
        return this.orgName;
    }

    public BigDecimal getAllAmount() {
        return this.allAmount;
    }

    public BigDecimal getGrantAmount() {
        return this.grantAmount;
    }

    public BigDecimal getSurplusAmount() {
        return this.surplusAmount;
    }

    public BigDecimal getUseAmount() {
        return this.useAmount;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    /**
     * The record count is kept as a BigDecimal, so a count of 5 and one of 5.0 compare unequal in
     * equals.
     */
    public BigDecimal getPointCount() {
        return this.pointCount;
    }

    public Long getWelfarePointGrantId() {
        return this.welfarePointGrantId;
    }

    @Override
    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    @Override
    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setAllAmount(final BigDecimal allAmount) {
        this.allAmount = allAmount;
    }

    public void setGrantAmount(final BigDecimal grantAmount) {
        this.grantAmount = grantAmount;
    }

    public void setSurplusAmount(final BigDecimal surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    public void setUseAmount(final BigDecimal useAmount) {
        this.useAmount = useAmount;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setPointCount(final BigDecimal pointCount) {
        this.pointCount = pointCount;
    }

    public void setWelfarePointGrantId(final Long welfarePointGrantId) {
        this.welfarePointGrantId = welfarePointGrantId;
    }

    /**
     * Compares only the fields declared in this class and never calls the parent's equals, so two
     * instances differing only in inherited state are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof WelfarePointsChargeDetailsPO)) return false;
        final WelfarePointsChargeDetailsPO other = (WelfarePointsChargeDetailsPO) o;
        // Asks the other object's canEqual so that a further subclass narrowing canEqual cannot be
        // equal to a plain instance of this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        final Object this$allAmount = this.getAllAmount();
        final Object other$allAmount = other.getAllAmount();
        if (this$allAmount == null ? other$allAmount != null : !this$allAmount.equals(other$allAmount)) return false;
        final Object this$grantAmount = this.getGrantAmount();
        final Object other$grantAmount = other.getGrantAmount();
        if (this$grantAmount == null ? other$grantAmount != null : !this$grantAmount.equals(other$grantAmount)) return false;
        final Object this$surplusAmount = this.getSurplusAmount();
        final Object other$surplusAmount = other.getSurplusAmount();
        if (this$surplusAmount == null ? other$surplusAmount != null : !this$surplusAmount.equals(other$surplusAmount)) return false;
        final Object this$useAmount = this.getUseAmount();
        final Object other$useAmount = other.getUseAmount();
        if (this$useAmount == null ? other$useAmount != null : !this$useAmount.equals(other$useAmount)) return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
        final Object this$pointCount = this.getPointCount();
        final Object other$pointCount = other.getPointCount();
        // Null-safe comparison: two nulls match, null against a value does not, otherwise
        // BigDecimal.equals decides, which also compares scale.
        if (this$pointCount == null ? other$pointCount != null : !this$pointCount.equals(other$pointCount)) return false;
        final Object this$welfarePointGrantId = this.getWelfarePointGrantId();
        final Object other$welfarePointGrantId = other.getWelfarePointGrantId();
        if (this$welfarePointGrantId == null ? other$welfarePointGrantId != null : !this$welfarePointGrantId.equals(other$welfarePointGrantId)) return false;
        return true;
    }

    /**
     * Narrows the parent's rule to this class and its subclasses, so the canEqual check in equals
     * rejects objects that are only WelfarePointsChargePO.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof WelfarePointsChargeDetailsPO;
    }

    /**
     * Same fold as equals uses: start at 1, multiply by 59 and add each field's hash or 43 for
     * null; with orgId and orgName null the result runs 1, 102, 6061, keeping equal instances on
     * equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $allAmount = this.getAllAmount();
        result = result * PRIME + ($allAmount == null ? 43 : $allAmount.hashCode());
        final Object $grantAmount = this.getGrantAmount();
        result = result * PRIME + ($grantAmount == null ? 43 : $grantAmount.hashCode());
        final Object $surplusAmount = this.getSurplusAmount();
        result = result * PRIME + ($surplusAmount == null ? 43 : $surplusAmount.hashCode());
        final Object $useAmount = this.getUseAmount();
        result = result * PRIME + ($useAmount == null ? 43 : $useAmount.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $pointCount = this.getPointCount();
        result = result * PRIME + ($pointCount == null ? 43 : $pointCount.hashCode());
        final Object $welfarePointGrantId = this.getWelfarePointGrantId();
        result = result * PRIME + ($welfarePointGrantId == null ? 43 : $welfarePointGrantId.hashCode());
        return result;
    }

    /**
     * Prints only the nine fields of this class; inherited values do not appear in the output.
     */
    @Override
    public String toString() {
        return "WelfarePointsChargeDetailsPO(orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", allAmount=" + this.getAllAmount() + ", grantAmount=" + this.getGrantAmount() + ", surplusAmount=" + this.getSurplusAmount() + ", useAmount=" + this.getUseAmount() + ", updateTime=" + this.getUpdateTime() + ", pointCount=" + this.getPointCount() + ", welfarePointGrantId=" + this.getWelfarePointGrantId() + ")";
    }
}
