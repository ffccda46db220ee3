/*
 * Holds one member's point-grant record: two grant keys, the owning organisation, the member's
 * identity and contact data, company and trade-union quota figures, an activity id, a sequence
 * number and total and used points. All twenty fields are set and read through plain getters and
 * setters, with no validation and no derived values. equals, hashCode and toString read every
 * field through the getters rather than directly. A subclass that overrides a getter therefore
 * changes what these methods see.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable through Java serialization; every field type used here (Long, String, BigDecimal,
 * Integer) is itself serializable.
 */
public class WelfarePointGrantUserMangeBusiBO implements Serializable {

    /**
     * Checked on deserialisation; the subclass declares its own value, and a stream with a
     * mismatching value fails with InvalidClassException.
     */
    private static final long serialVersionUID = 2022622841596363915L;

    /**
     * 福利积分分配表主键
     */
    private Long welfarePointGrantId;

    /**
     * 成员授信主键
     */
    private Long memGrantId;

    /**
     * 归属组织id
     */
    private Long orgId;

    /**
     * 归属组织code
     */
    private String orgCode;

    /**
     * 归属组织名称
     */
    private String orgName;

    /**
     * 成员id
     */
    private Long memId;

    /**
     * 成员编码
     */
    private String memCode;

    /**
     * 成员名称
     */
    private String memName;

    /**
     * 证件号码
     */
    private String memCreditNo;

    /**
     * 成员手机号
     */
    private String memPhone;

    /**
     * 单位总额度
     */
    private BigDecimal companyAllAmount;

    /**
     * 单位已用额度
     */
    private BigDecimal companyUsedAmount;

    /**
     * 单位可用额度
     */
    private BigDecimal companyAvailableAmount;

    /**
     * 工会总额度
     */
    private BigDecimal tradeUnionAllAmount;

    /**
     * 工会已用额度
     */
    private BigDecimal tradeUnionUsedAmount;

    /**
     * 工会可用额度
     */
    private BigDecimal tradeUnionAvailableAmount;

    /**
     * 活动id
     */
    private Long activeId;

    /**
     * 序号
     */
    private Integer serialNumber;

    /**
     * 总积分
     */
    private BigDecimal allPoints;

    /**
     * 已用积分
     */
    private BigDecimal usedPoints;

    /**
     * 构造函数
     */
    public WelfarePointGrantUserMangeBusiBO() {
    }

    /**
     * Boxed Long keys: an unset record returns null rather than 0.
     */
    public Long getWelfarePointGrantId() {
        return welfarePointGrantId;
    }

    public Long getMemGrantId() {
        return memGrantId;
    }

    /**
     * The export subclass overrides this, along with getOrgCode and getOrgName; on such an
     * instance these return the subclass's copies, not this class's fields.
     */
    public Long getOrgId() {
        return orgId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    /**
     * Member id, code and name are independent fields; nothing keeps them consistent with each
     * other.
     */
    public Long getMemId() {
        return memId;
    }

    public String getMemCode() {
        return memCode;
    }

    public String getMemName() {
        return memName;
    }

    /**
     * Returns the document number exactly as stored; no masking is applied here or in toString.
     */
    public String getMemCreditNo() {
        return memCreditNo;
    }

    /**
     * Phone is a String, so formatting and leading zeros are kept as supplied.
     */
    public String getMemPhone() {
        return memPhone;
    }


    /**
     * The three company figures are stored independently: the available amount is not computed
     * from total minus used, so they agree only if the caller sets them consistently.
     */
    public BigDecimal getCompanyAllAmount() {
        return companyAllAmount;
    }

    public BigDecimal getCompanyUsedAmount() {
        return companyUsedAmount;
    }

    public BigDecimal getCompanyAvailableAmount() {
        return companyAvailableAmount;
    }

    /**
     * Trade-union figures follow the same rule as the company ones and are never checked against
     * them.
     */
    public BigDecimal getTradeUnionAllAmount() {
        return tradeUnionAllAmount;
    }

    public BigDecimal getTradeUnionUsedAmount() {
        return tradeUnionUsedAmount;
    }

    public BigDecimal getTradeUnionAvailableAmount() {
        return tradeUnionAvailableAmount;
    }

    public Long getActiveId() {
        return activeId;
    }

    /**
     * Boxed type, so an unset sequence number reads as null rather than 0.
     */
    public Integer getSerialNumber() {
        return serialNumber;
    }

    /**
     * Only total and used points are kept; there is no remaining-points field, so any balance must
     * be worked out by the caller.
     */
    public BigDecimal getAllPoints() {
        return allPoints;
    }

    public BigDecimal getUsedPoints() {
        return usedPoints;
    }


    public void setWelfarePointGrantId(Long welfarePointGrantId) {
        this.welfarePointGrantId = welfarePointGrantId;
    }

    public void setMemGrantId(Long memGrantId) {
        this.memGrantId = memGrantId;
    }

    /**
     * The export subclass overrides this setter, so calling it on such an instance leaves this
     * class's orgId untouched.
     */
    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }

    public void setMemCode(String memCode) {
        this.memCode = memCode;
    }

    public void setMemName(String memName) {
        this.memName = memName;
    }

    public void setMemCreditNo(String memCreditNo) {
        this.memCreditNo = memCreditNo;
    }

    public void setMemPhone(String memPhone) {
        this.memPhone = memPhone;
    }


    /**
     * BigDecimal is immutable, so keeping the caller's reference means later arithmetic by the
     * caller cannot change the stored amount.
     */
    public void setCompanyAllAmount(BigDecimal companyAllAmount) {
        this.companyAllAmount = companyAllAmount;
    }

    public void setCompanyUsedAmount(BigDecimal companyUsedAmount) {
        this.companyUsedAmount = companyUsedAmount;
    }

    public void setCompanyAvailableAmount(BigDecimal companyAvailableAmount) {
        this.companyAvailableAmount = companyAvailableAmount;
    }

    public void setTradeUnionAllAmount(BigDecimal tradeUnionAllAmount) {
        this.tradeUnionAllAmount = tradeUnionAllAmount;
    }

    public void setTradeUnionUsedAmount(BigDecimal tradeUnionUsedAmount) {
        this.tradeUnionUsedAmount = tradeUnionUsedAmount;
    }

    public void setTradeUnionAvailableAmount(BigDecimal tradeUnionAvailableAmount) {
        this.tradeUnionAvailableAmount = tradeUnionAvailableAmount;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * Accepts null; nothing enforces that sequence numbers are unique or positive.
     */
    public void setSerialNumber(Integer serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setAllPoints(BigDecimal allPoints) {
        this.allPoints = allPoints;
    }

    public void setUsedPoints(BigDecimal usedPoints) {
        this.usedPoints = usedPoints;
    }

    @Override
    public boolean equals(final Object o) {
        // Same reference returns true before any getter is called.
        if (o == this) return true;
        // instanceof is false for null, so a null argument returns false here without a
        // NullPointerException.
        if (!(o instanceof com.zenronix.active.app.busi.bo.WelfarePointGrantUserMangeBusiBO)) return false;
        final com.zenronix.active.app.busi.bo.WelfarePointGrantUserMangeBusiBO other = (com.zenronix.active.app.busi.bo.WelfarePointGrantUserMangeBusiBO) o;
        // Delegates the final type check to the other object: an export-subclass instance answers
        // false through its own canEqual, so a plain record never equals a subclass one in either
        // direction.
        if (!other.canEqual((Object) this)) return false;
        final Object this$welfarePointGrantId = this.getWelfarePointGrantId();
        final Object other$welfarePointGrantId = other.getWelfarePointGrantId();
        // Fields are compared in declaration order and the method returns at the first mismatch;
        // each check treats two nulls as equal and one null as different.
        if (this$welfarePointGrantId == null ? other$welfarePointGrantId != null : !this$welfarePointGrantId.equals(other$welfarePointGrantId))
            return false;
        final Object this$memGrantId = this.getMemGrantId();
        final Object other$memGrantId = other.getMemGrantId();
        if (this$memGrantId == null ? other$memGrantId != null : !this$memGrantId.equals(other$memGrantId))
            return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$orgCode = this.getOrgCode();
        final Object other$orgCode = other.getOrgCode();
        if (this$orgCode == null ? other$orgCode != null : !this$orgCode.equals(other$orgCode)) return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        final Object this$memId = this.getMemId();
        final Object other$memId = other.getMemId();
        if (this$memId == null ? other$memId != null : !this$memId.equals(other$memId)) return false;
        final Object this$memCode = this.getMemCode();
        final Object other$memCode = other.getMemCode();
        if (this$memCode == null ? other$memCode != null : !this$memCode.equals(other$memCode)) return false;
        final Object this$memName = this.getMemName();
        final Object other$memName = other.getMemName();
        if (this$memName == null ? other$memName != null : !this$memName.equals(other$memName)) return false;
        final Object this$memCreditNo = this.getMemCreditNo();
        final Object other$memCreditNo = other.getMemCreditNo();
        if (this$memCreditNo == null ? other$memCreditNo != null : !this$memCreditNo.equals(other$memCreditNo))
            return false;
        final Object this$memPhone = this.getMemPhone();
        final Object other$memPhone = other.getMemPhone();
        // Member contact fields take part in equality, so the same member stored with a
        // reformatted phone number is a different record.
        if (this$memPhone == null ? other$memPhone != null : !this$memPhone.equals(other$memPhone)) return false;
        final Object this$companyAllAmount = this.getCompanyAllAmount();
        final Object other$companyAllAmount = other.getCompanyAllAmount();
        // Amounts use BigDecimal.equals, which counts scale, so 100 and 100.00 differ and make the
        // records unequal.
        if (this$companyAllAmount == null ? other$companyAllAmount != null : !this$companyAllAmount.equals(other$companyAllAmount))
            return false;
        final Object this$companyUsedAmount = this.getCompanyUsedAmount();
        final Object other$companyUsedAmount = other.getCompanyUsedAmount();
        if (this$companyUsedAmount == null ? other$companyUsedAmount != null : !this$companyUsedAmount.equals(other$companyUsedAmount))
            return false;
        final Object this$companyAvailableAmount = this.getCompanyAvailableAmount();
        final Object other$companyAvailableAmount = other.getCompanyAvailableAmount();
        if (this$companyAvailableAmount == null ? other$companyAvailableAmount != null : !this$companyAvailableAmount.equals(other$companyAvailableAmount))
            return false;
        final Object this$tradeUnionAllAmount = this.getTradeUnionAllAmount();
        final Object other$tradeUnionAllAmount = other.getTradeUnionAllAmount();
        if (this$tradeUnionAllAmount == null ? other$tradeUnionAllAmount != null : !this$tradeUnionAllAmount.equals(other$tradeUnionAllAmount))
            return false;
        final Object this$tradeUnionUsedAmount = this.getTradeUnionUsedAmount();
        final Object other$tradeUnionUsedAmount = other.getTradeUnionUsedAmount();
        if (this$tradeUnionUsedAmount == null ? other$tradeUnionUsedAmount != null : !this$tradeUnionUsedAmount.equals(other$tradeUnionUsedAmount))
            return false;
        final Object this$tradeUnionAvailableAmount = this.getTradeUnionAvailableAmount();
        final Object other$tradeUnionAvailableAmount = other.getTradeUnionAvailableAmount();
        if (this$tradeUnionAvailableAmount == null ? other$tradeUnionAvailableAmount != null : !this$tradeUnionAvailableAmount.equals(other$tradeUnionAvailableAmount))
            return false;
        final Object this$activeId = this.getActiveId();
        final Object other$activeId = other.getActiveId();
        if (this$activeId == null ? other$activeId != null : !this$activeId.equals(other$activeId)) return false;
        final Object this$serialNumber = this.getSerialNumber();
        final Object other$serialNumber = other.getSerialNumber();
        // Integer.equals compares values, so two distinct Integer objects holding 7 still match.
        if (this$serialNumber == null ? other$serialNumber != null : !this$serialNumber.equals(other$serialNumber))
            return false;
        final Object this$allPoints = this.getAllPoints();
        final Object other$allPoints = other.getAllPoints();
        // Points compare with BigDecimal.equals as well, so scale matters here too.
        if (this$allPoints == null ? other$allPoints != null : !this$allPoints.equals(other$allPoints)) return false;
        final Object this$usedPoints = this.getUsedPoints();
        final Object other$usedPoints = other.getUsedPoints();
        if (this$usedPoints == null ? other$usedPoints != null : !this$usedPoints.equals(other$usedPoints))
            return false;
        // True only when all twenty fields match.
        return true;
    }

    /**
     * The export subclass overrides this to narrow which objects may be equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof com.zenronix.active.app.busi.bo.WelfarePointGrantUserMangeBusiBO;
    }

    @Override
    public int hashCode() {
        // Uses the same twenty fields in the same order as equals, so equal records always produce
        // equal hashes; 59 is the multiplier and 43 the value for a null field.
        final int PRIME = 59;
        int result = 1;
        final Object $welfarePointGrantId = this.getWelfarePointGrantId();
        // A null id gives 1 * 59 + 43 = 102; a null second field then gives 102 * 59 + 43 = 6061,
        // and int overflow further on wraps around silently, which hashCode permits.
        result = result * PRIME + ($welfarePointGrantId == null ? 43 : $welfarePointGrantId.hashCode());
        final Object $memGrantId = this.getMemGrantId();
        result = result * PRIME + ($memGrantId == null ? 43 : $memGrantId.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orgCode = this.getOrgCode();
        result = result * PRIME + ($orgCode == null ? 43 : $orgCode.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $memId = this.getMemId();
        result = result * PRIME + ($memId == null ? 43 : $memId.hashCode());
        final Object $memCode = this.getMemCode();
        result = result * PRIME + ($memCode == null ? 43 : $memCode.hashCode());
        final Object $memName = this.getMemName();
        result = result * PRIME + ($memName == null ? 43 : $memName.hashCode());
        final Object $memCreditNo = this.getMemCreditNo();
        result = result * PRIME + ($memCreditNo == null ? 43 : $memCreditNo.hashCode());
        final Object $memPhone = this.getMemPhone();
        result = result * PRIME + ($memPhone == null ? 43 : $memPhone.hashCode());
        final Object $companyAllAmount = this.getCompanyAllAmount();
        // BigDecimal.hashCode depends on scale, in line with equals, so 1.0 and 1.00 generally
        // hash differently.
        result = result * PRIME + ($companyAllAmount == null ? 43 : $companyAllAmount.hashCode());
        final Object $companyUsedAmount = this.getCompanyUsedAmount();
        result = result * PRIME + ($companyUsedAmount == null ? 43 : $companyUsedAmount.hashCode());
        final Object $companyAvailableAmount = this.getCompanyAvailableAmount();
        result = result * PRIME + ($companyAvailableAmount == null ? 43 : $companyAvailableAmount.hashCode());
        final Object $tradeUnionAllAmount = this.getTradeUnionAllAmount();
        result = result * PRIME + ($tradeUnionAllAmount == null ? 43 : $tradeUnionAllAmount.hashCode());
        final Object $tradeUnionUsedAmount = this.getTradeUnionUsedAmount();
        result = result * PRIME + ($tradeUnionUsedAmount == null ? 43 : $tradeUnionUsedAmount.hashCode());
        final Object $tradeUnionAvailableAmount = this.getTradeUnionAvailableAmount();
        result = result * PRIME + ($tradeUnionAvailableAmount == null ? 43 : $tradeUnionAvailableAmount.hashCode());
        final Object $activeId = this.getActiveId();
        result = result * PRIME + ($activeId == null ? 43 : $activeId.hashCode());
        // Mutating any field after the object is placed in a hash-based collection changes this
        // hash and can make the entry unfindable.
        final Object $serialNumber = this.getSerialNumber();
        result = result * PRIME + ($serialNumber == null ? 43 : $serialNumber.hashCode());
        final Object $allPoints = this.getAllPoints();
        result = result * PRIME + ($allPoints == null ? 43 : $allPoints.hashCode());
        final Object $usedPoints = this.getUsedPoints();
        result = result * PRIME + ($usedPoints == null ? 43 : $usedPoints.hashCode());
        // The result may be negative after overflow; hash-based collections accept any int.
        return result;
    }

    @Override
    public String toString() {
        // Output contains every field in declaration order, including the document number and
        // phone; nulls print as the word null.
        return "WelfarePointGrantUserMangeBusiBO(welfarePointGrantId=" + this.getWelfarePointGrantId() + ", memGrantId=" + this.getMemGrantId() + ", orgId=" + this.getOrgId() + ", orgCode=" + this.getOrgCode() + ", orgName=" + this.getOrgName() + ", memId=" + this.getMemId() + ", memCode=" + this.getMemCode() + ", memName=" + this.getMemName() + ", memCreditNo=" + this.getMemCreditNo() + ", memPhone=" + this.getMemPhone() + ", companyAllAmount=" + this.getCompanyAllAmount() + ", companyUsedAmount=" + this.getCompanyUsedAmount() + ", companyAvailableAmount=" + this.getCompanyAvailableAmount() + ", tradeUnionAllAmount=" + this.getTradeUnionAllAmount() + ", tradeUnionUsedAmount=" + this.getTradeUnionUsedAmount() + ", tradeUnionAvailableAmount=" + this.getTradeUnionAvailableAmount() + ", activeId=" + this.getActiveId() + ", serialNumber=" + this.getSerialNumber() + ", allPoints=" + this.getAllPoints() + ", usedPoints=" + this.getUsedPoints() + ")";
    }
}
