/*
 * Holds one row of a paged listing of welfare points recharge orders. A row carries the order
 * code, the welfare type and point type each as a byte code plus display text, the recharging
 * organization, the issuer, the operator and operation time, the welfare company, and the charged,
 * issued and available amounts. Every field is stored and returned through its own accessor, with
 * no checks and no derived values. equals, hashCode and toString all cover the same 22 fields in
 * the same order, so a new field must be added to all three to keep equal rows hashing alike.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 福利积分充值单列表查询接口BO
 *
 */
public class ActQueryWelfarePointsChargePageBO implements Serializable {

    /**
     * Fixes the serialization version so that a change in the computed class signature does not by
     * itself reject previously serialized rows.
     */
    private static final long serialVersionUID = 15257214615200224L;

    /** 充值单编码 */
    private String welfarePointChargeCode;

    /** 福利类型 */
    private Byte welfareType;

    /** 福利类型 */
    private String welfareTypeStr;

    /** 福利积分类型 */
    private Byte welfarePointType;

    /** 福利积分类型 */
    private String welfarePointTypeStr;

    /** 充值组织id */
    private Long orgId;

    /** 充值组织名称 */
    private String orgName;

    /** 充值组织编码*/
    private String orgCode;

    /** 发放人id */
    private Long issuerId;

    /** 发放人名称 */
    private String issuerName;

    /** 发放人ec编码*/
    private String issuerCode;

    /** 充值福利金额 */
    private BigDecimal chargeAmount;

    /** 充值福利积分 */
    private BigDecimal welfarePointCount;

    /** 已发放福利积分 */
    private BigDecimal grantWelfarePoint;

    /** 可用福利积分 */
    private BigDecimal availableWelfarePoint;

    /** 操作人 */
    private Long operateId;

    /** 操作人名称*/
    private String operateName;

    /** 操作人编码 */
    private String operateCode;

    /** 操作时间 */
    private Date operateTime;

    /** 福利公司编码 */
    private Byte welfareCompany;

    /** 福利公司名称 */
    private String welfareCompanyStr;

    /** 所属福利积分主表ID */
    private Long welfarePointsChargeId;

    /**
     * The recharge order code is the first field equals checks, so rows with different codes are
     * rejected before any other field is compared.
     */
    public String getWelfarePointChargeCode() {
        return welfarePointChargeCode;
    }

    /**
     * The welfare type byte code and the display text from getWelfareTypeStr are stored
     * independently; nothing here keeps them consistent, and equals compares both, so two rows
     * with the same code but different text are unequal.
     */
    public Byte getWelfareType() {
        return welfareType;
    }

    public String getWelfareTypeStr() {
        return welfareTypeStr;
    }

    /**
     * The welfare points type follows the same pattern of byte code plus separately stored display
     * text, and both take part in equality.
     */
    public Byte getWelfarePointType() {
        return welfarePointType;
    }

    public String getWelfarePointTypeStr() {
        return welfarePointTypeStr;
    }

    /**
     * The organization id, name and code are three independent values; a row with only the id set
     * still compares and hashes on all three, with the missing ones counted as null.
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

    /**
     * The issuer id, name and code follow the same pattern as the organization fields, each
     * compared separately in equals.
     */
    public Long getIssuerId() {
        return issuerId;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public String getIssuerCode() {
        return issuerCode;
    }

    /**
     * The charged amount is a BigDecimal, so equality and hashing follow BigDecimal rules, which
     * count scale: 100 and 100.00 make two rows unequal even though the amounts are numerically
     * the same.
     */
    public BigDecimal getChargeAmount() {
        return chargeAmount;
    }

    /**
     * The total recharged points are also a BigDecimal and compare by value and scale in the same
     * way as the charged amount.
     */
    public BigDecimal getWelfarePointCount() {
        return welfarePointCount;
    }

    /**
     * The issued points are held apart from the total and from the available points; this class
     * does not check that available equals total minus issued, so callers must supply consistent
     * figures.
     */
    public BigDecimal getGrantWelfarePoint() {
        return grantWelfarePoint;
    }

    public BigDecimal getAvailableWelfarePoint() {
        return availableWelfarePoint;
    }

    public Long getOperateId() {
        return operateId;
    }

    public String getOperateName() {
        return operateName;
    }

    public String getOperateCode() {
        return operateCode;
    }

    /**
     * The Date object held in the row is returned directly, so a caller that mutates it changes
     * this row's operation time and therefore its equality and hash.
     */
    public Date getOperateTime() {
        return operateTime;
    }

    /**
     * The welfare company is a byte code paired with the display text from getWelfareCompanyStr,
     * and the two are set and compared independently.
     */
    public Byte getWelfareCompany() {
        return welfareCompany;
    }

    public String getWelfareCompanyStr() {
        return welfareCompanyStr;
    }

    /**
     * The ID of the owning welfare points record links this row back to its parent and is the last
     * field compared and hashed.
     */
    public Long getWelfarePointsChargeId() {
        return welfarePointsChargeId;
    }

    /**
     * Setters store the given value as is, with no null check or validation; a null is kept and
     * later treated by equals as matching only another null.
     */
    public void setWelfarePointChargeCode(String welfarePointChargeCode) {
        this.welfarePointChargeCode = welfarePointChargeCode;
    }

    public void setWelfareType(Byte welfareType) {
        this.welfareType = welfareType;
    }

    public void setWelfareTypeStr(String welfareTypeStr) {
        this.welfareTypeStr = welfareTypeStr;
    }

    public void setWelfarePointType(Byte welfarePointType) {
        this.welfarePointType = welfarePointType;
    }

    public void setWelfarePointTypeStr(String welfarePointTypeStr) {
        this.welfarePointTypeStr = welfarePointTypeStr;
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

    public void setIssuerId(Long issuerId) {
        this.issuerId = issuerId;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    public void setIssuerCode(String issuerCode) {
        this.issuerCode = issuerCode;
    }

    /**
     * The scale of the given BigDecimal is kept as passed, and that scale affects both equals and
     * hashCode.
     */
    public void setChargeAmount(BigDecimal chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public void setWelfarePointCount(BigDecimal welfarePointCount) {
        this.welfarePointCount = welfarePointCount;
    }

    public void setGrantWelfarePoint(BigDecimal grantWelfarePoint) {
        this.grantWelfarePoint = grantWelfarePoint;
    }

    /**
     * Available points are stored without reference to the total or the issued figure.
     */
    public void setAvailableWelfarePoint(BigDecimal availableWelfarePoint) {
        this.availableWelfarePoint = availableWelfarePoint;
    }

    public void setOperateId(Long operateId) {
        this.operateId = operateId;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public void setOperateCode(String operateCode) {
        this.operateCode = operateCode;
    }

    /**
     * The caller's Date reference is kept rather than a copy, so later changes to that Date
     * through the caller's variable show up in this row.
     */
    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public void setWelfareCompany(Byte welfareCompany) {
        this.welfareCompany = welfareCompany;
    }

    public void setWelfareCompanyStr(String welfareCompanyStr) {
        this.welfareCompanyStr = welfareCompanyStr;
    }

    public void setWelfarePointsChargeId(Long welfarePointsChargeId) {
        this.welfarePointsChargeId = welfarePointsChargeId;
    }

    /**
     * Checks identity first, then the type, then each field in declaration order with null-safe
     * comparison, returning false at the first mismatch and true only if all 22 fields match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ActQueryWelfarePointsChargePageBO)) {
            return false;
        }
        ActQueryWelfarePointsChargePageBO other = (ActQueryWelfarePointsChargePageBO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain row, keeping equals symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        Object this$welfarePointChargeCode = this.getWelfarePointChargeCode();
        Object other$welfarePointChargeCode = other.getWelfarePointChargeCode();
        if (this$welfarePointChargeCode == null ? other$welfarePointChargeCode != null : !this$welfarePointChargeCode.equals(
            other$welfarePointChargeCode)) {
            return false;
        }
        Object this$welfareType = this.getWelfareType();
        Object other$welfareType = other.getWelfareType();
        if (this$welfareType == null ? other$welfareType != null : !this$welfareType.equals(other$welfareType)) {
            return false;
        }
        Object this$welfareTypeStr = this.getWelfareTypeStr();
        Object other$welfareTypeStr = other.getWelfareTypeStr();
        if (this$welfareTypeStr == null ? other$welfareTypeStr != null : !this$welfareTypeStr.equals(other$welfareTypeStr)) {
            return false;
        }
        Object this$welfarePointType = this.getWelfarePointType();
        Object other$welfarePointType = other.getWelfarePointType();
        if (this$welfarePointType == null ? other$welfarePointType != null : !this$welfarePointType.equals(other$welfarePointType)) {
            return false;
        }
        Object this$welfarePointTypeStr = this.getWelfarePointTypeStr();
        Object other$welfarePointTypeStr = other.getWelfarePointTypeStr();
        if (this$welfarePointTypeStr == null ? other$welfarePointTypeStr != null : !this$welfarePointTypeStr.equals(
            other$welfarePointTypeStr)) {
            return false;
        }
        Object this$orgId = this.getOrgId();
        Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) {
            return false;
        }
        Object this$orgName = this.getOrgName();
        Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) {
            return false;
        }
        Object this$orgCode = this.getOrgCode();
        Object other$orgCode = other.getOrgCode();
        if (this$orgCode == null ? other$orgCode != null : !this$orgCode.equals(other$orgCode)) {
            return false;
        }
        Object this$issuerId = this.getIssuerId();
        Object other$issuerId = other.getIssuerId();
        if (this$issuerId == null ? other$issuerId != null : !this$issuerId.equals(other$issuerId)) {
            return false;
        }
        Object this$issuerName = this.getIssuerName();
        Object other$issuerName = other.getIssuerName();
        if (this$issuerName == null ? other$issuerName != null : !this$issuerName.equals(other$issuerName)) {
            return false;
        }
        Object this$issuerCode = this.getIssuerCode();
        Object other$issuerCode = other.getIssuerCode();
        if (this$issuerCode == null ? other$issuerCode != null : !this$issuerCode.equals(other$issuerCode)) {
            return false;
        }
        Object this$chargeAmount = this.getChargeAmount();
        Object other$chargeAmount = other.getChargeAmount();
        // Uses BigDecimal.equals, which is scale-sensitive: 5.0 against 5.00 returns false here.
        if (this$chargeAmount == null ? other$chargeAmount != null : !this$chargeAmount.equals(other$chargeAmount)) {
            return false;
        }
        Object this$welfarePointCount = this.getWelfarePointCount();
        Object other$welfarePointCount = other.getWelfarePointCount();
        if (this$welfarePointCount == null ? other$welfarePointCount != null : !this$welfarePointCount.equals(other$welfarePointCount)) {
            return false;
        }
        Object this$grantWelfarePoint = this.getGrantWelfarePoint();
        Object other$grantWelfarePoint = other.getGrantWelfarePoint();
        if (this$grantWelfarePoint == null ? other$grantWelfarePoint != null : !this$grantWelfarePoint.equals(
            other$grantWelfarePoint)) {
            return false;
        }
        Object this$availableWelfarePoint = this.getAvailableWelfarePoint();
        Object other$availableWelfarePoint = other.getAvailableWelfarePoint();
        if (this$availableWelfarePoint == null ? other$availableWelfarePoint != null : !this$availableWelfarePoint.equals(
            other$availableWelfarePoint)) {
            return false;
        }
        Object this$operateId = this.getOperateId();
        Object other$operateId = other.getOperateId();
        if (this$operateId == null ? other$operateId != null : !this$operateId.equals(other$operateId)) {
            return false;
        }
        Object this$operateName = this.getOperateName();
        Object other$operateName = other.getOperateName();
        if (this$operateName == null ? other$operateName != null : !this$operateName.equals(other$operateName)) {
            return false;
        }
        Object this$operateCode = this.getOperateCode();
        Object other$operateCode = other.getOperateCode();
        if (this$operateCode == null ? other$operateCode != null : !this$operateCode.equals(other$operateCode)) {
            return false;
        }
        Object this$operateTime = this.getOperateTime();
        Object other$operateTime = other.getOperateTime();
        // Date.equals compares the millisecond values, so two times that differ by even one
        // millisecond make the rows unequal.
        if (this$operateTime == null ? other$operateTime != null : !this$operateTime.equals(other$operateTime)) {
            return false;
        }
        Object this$welfareCompany = this.getWelfareCompany();
        Object other$welfareCompany = other.getWelfareCompany();
        if (this$welfareCompany == null ? other$welfareCompany != null : !this$welfareCompany.equals(other$welfareCompany)) {
            return false;
        }
        Object this$welfareCompanyStr = this.getWelfareCompanyStr();
        Object other$welfareCompanyStr = other.getWelfareCompanyStr();
        if (this$welfareCompanyStr == null ? other$welfareCompanyStr != null : !this$welfareCompanyStr.equals(
            other$welfareCompanyStr)) {
            return false;
        }
        Object this$welfarePointsChargeId = this.getWelfarePointsChargeId();
        Object other$welfarePointsChargeId = other.getWelfarePointsChargeId();
        if (this$welfarePointsChargeId == null ? other$welfarePointsChargeId != null : !this$welfarePointsChargeId.equals(
            other$welfarePointsChargeId)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass; a subclass overriding it is what
     * narrows equality.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ActQueryWelfarePointsChargePageBO;
    }

    /**
     * Starts at 1 and for each field multiplies by 59 and adds the field's hash, or 43 when it is
     * null; a row whose first two fields are null reaches 102 and then 6061. Larger values
     * overflow int and wrap silently, as Java int arithmetic does, which still gives equal rows
     * equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $welfarePointChargeCode = this.getWelfarePointChargeCode();
        result = result * PRIME + ($welfarePointChargeCode == null ? 43 : $welfarePointChargeCode.hashCode());
        Object $welfareType = this.getWelfareType();
        result = result * PRIME + ($welfareType == null ? 43 : $welfareType.hashCode());
        Object $welfareTypeStr = this.getWelfareTypeStr();
        result = result * PRIME + ($welfareTypeStr == null ? 43 : $welfareTypeStr.hashCode());
        Object $welfarePointType = this.getWelfarePointType();
        result = result * PRIME + ($welfarePointType == null ? 43 : $welfarePointType.hashCode());
        Object $welfarePointTypeStr = this.getWelfarePointTypeStr();
        result = result * PRIME + ($welfarePointTypeStr == null ? 43 : $welfarePointTypeStr.hashCode());
        Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        Object $orgCode = this.getOrgCode();
        result = result * PRIME + ($orgCode == null ? 43 : $orgCode.hashCode());
        Object $issuerId = this.getIssuerId();
        result = result * PRIME + ($issuerId == null ? 43 : $issuerId.hashCode());
        Object $issuerName = this.getIssuerName();
        result = result * PRIME + ($issuerName == null ? 43 : $issuerName.hashCode());
        Object $issuerCode = this.getIssuerCode();
        result = result * PRIME + ($issuerCode == null ? 43 : $issuerCode.hashCode());
        Object $chargeAmount = this.getChargeAmount();
        // BigDecimal.hashCode also depends on scale, which keeps the hash consistent with the
        // scale-sensitive equals above.
        result = result * PRIME + ($chargeAmount == null ? 43 : $chargeAmount.hashCode());
        Object $welfarePointCount = this.getWelfarePointCount();
        result = result * PRIME + ($welfarePointCount == null ? 43 : $welfarePointCount.hashCode());
        Object $grantWelfarePoint = this.getGrantWelfarePoint();
        result = result * PRIME + ($grantWelfarePoint == null ? 43 : $grantWelfarePoint.hashCode());
        Object $availableWelfarePoint = this.getAvailableWelfarePoint();
        result = result * PRIME + ($availableWelfarePoint == null ? 43 : $availableWelfarePoint.hashCode());
        Object $operateId = this.getOperateId();
        result = result * PRIME + ($operateId == null ? 43 : $operateId.hashCode());
        Object $operateName = this.getOperateName();
        result = result * PRIME + ($operateName == null ? 43 : $operateName.hashCode());
        Object $operateCode = this.getOperateCode();
        result = result * PRIME + ($operateCode == null ? 43 : $operateCode.hashCode());
        Object $operateTime = this.getOperateTime();
        // Date.hashCode is derived from the millisecond value, matching how equals compares
        // operation times.
        result = result * PRIME + ($operateTime == null ? 43 : $operateTime.hashCode());
        Object $welfareCompany = this.getWelfareCompany();
        result = result * PRIME + ($welfareCompany == null ? 43 : $welfareCompany.hashCode());
        Object $welfareCompanyStr = this.getWelfareCompanyStr();
        result = result * PRIME + ($welfareCompanyStr == null ? 43 : $welfareCompanyStr.hashCode());
        Object $welfarePointsChargeId = this.getWelfarePointsChargeId();
        result = result * PRIME + ($welfarePointsChargeId == null ? 43 : $welfarePointsChargeId.hashCode());
        return result;
    }

    /**
     * Lists every field as name=value in declaration order; a null field prints as "null", the
     * operation time uses Date's own text form, and amounts use BigDecimal's string form.
     */
    public String toString() {
        return "ActQueryWelfarePointsChargePageBO(welfarePointChargeCode=" + this.getWelfarePointChargeCode()
                + ", welfareType=" + this.getWelfareType() + ", welfareTypeStr=" + this.getWelfareTypeStr()
                + ", welfarePointType=" + this.getWelfarePointType() + ", welfarePointTypeStr=" + this.getWelfarePointTypeStr()
                + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", orgCode=" + this.getOrgCode()
                + ", issuerId=" + this.getIssuerId() + ", issuerName=" + this.getIssuerName() + ", issuerCode="
                + this.getIssuerCode() + ", chargeAmount=" + this.getChargeAmount() + ", welfarePointCount="
                + this.getWelfarePointCount() + ", grantWelfarePoint=" + this.getGrantWelfarePoint()
                + ", availableWelfarePoint=" + this.getAvailableWelfarePoint() + ", operateId=" + this.getOperateId()
                + ", operateName=" + this.getOperateName() + ", operateCode=" + this.getOperateCode()
                + ", operateTime=" + this.getOperateTime() + ", welfareCompany=" + this.getWelfareCompany()
                + ", welfareCompanyStr=" + this.getWelfareCompanyStr() + ", welfarePointsChargeId="
                + this.getWelfarePointsChargeId() + ")";
    }

}
