/*
 * Holds the values of a welfare-point grant request as a mutable bean with thirty private fields,
 * each with a getter and a setter, plus value-based equals, hashCode and toString built from those
 * getters. It extends ActReqPageBO, and the accessors for org id and org name override members
 * declared in that supertype chain. Nothing here validates or defaults a value: every field starts
 * null and keeps whatever a setter last stored. Equality, hashing and the string form read all
 * thirty fields through getters in the same fixed order, so a subclass that overrides a getter
 * changes all three at once.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class WelfarePointGrantReqBO extends ActReqPageBO implements Serializable {
    /**
     * Fixed at 1 so the stream class identifier stays constant when fields are added; under Java
     * serialization rules, removing a field or changing its type can still make older serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    private Long welfarePointGrantId;	// 福利积分发放id
    private Byte welfarePointType;	// 福利积分类型
    private String welfarePointCode;	// 福利积分类型编码
    private Byte welfareType;	// 福利积分类别
    private String welfarePointName;	// 福利积分名称
    /**
     * BigDecimal equality is scale-sensitive, so a total of 1.0 and one of 1.00 make two otherwise
     * identical requests unequal and usually give them different hash codes.
     */
    private BigDecimal welfarePoints;	// 福利积分总积分
    /**
     * Nothing in this class relates this value to welfarePoints; a used amount larger than the
     * total is stored as given.
     */
    private BigDecimal usedPoints;	// 福利积分已用积分
    // 机构id
    private Long orgId;
    private String orgCode;
    private String orgName;
    /**
     * Kept as an Integer, unlike the Byte codes above; it takes part in equals, hashCode and
     * toString like every other field.
     */
    private Integer walfareCompany;
    private Long issuerId;
    private String issuerName;
    private String issuerCode;	// 发放层级编码
    private Long operateId;
    private String operateName;
    private String operateCode;
    /**
     * The setter stores the caller's Date reference, so mutating that Date afterwards changes this
     * request's equality and hash code.
     */
    private Date operateTime;
    private Long createActiveId;
    private String createActiveCode;
    private String createActiveName;
    /**
     * A single Byte code, while statusList holds Integer values, so a caller matching one against
     * the other must convert, because a Byte and an Integer with the same number are never equal.
     */
    private Byte status;
    /**
     * Held by reference, and List equality compares elements in order, so [1, 2] and [2, 1] make
     * two requests unequal.
     */
    private List<Integer> statusList;     // 状态列表
    private String remark;
    /**
     * A Long, so any leading zeros in a serial number are lost when it is stored here.
     */
    private Long bankSerialNumber;	// 银行流水号
    /**
     * The five extension fields carry free-form strings with no meaning assigned in this class;
     * each still counts toward equality and hashing.
     */
    private String extField1;
    private String extField2;
    private String extField3;
    private String extField4;
    private String extField5;

    public Long getWelfarePointGrantId() {
        return welfarePointGrantId;
    }

    public Byte getWelfarePointType() {
        return welfarePointType;
    }

    public String getWelfarePointCode() {
        return welfarePointCode;
    }

    public Byte getWelfareType() {
        return welfareType;
    }

    public String getWelfarePointName() {
        return welfarePointName;
    }

    public BigDecimal getWelfarePoints() {
        return welfarePoints;
    }

    public BigDecimal getUsedPoints() {
        return usedPoints;
    }

    /**
     * Returns this class's own orgId field; callers that go through the supertype type also reach
     * this field because of the override.
     */
    @Override
    public Long getOrgId() {
        return orgId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    @Override
    public String getOrgName() {
        return orgName;
    }

    public Integer getWalfareCompany() {
        return walfareCompany;
    }

    public Long getIssuerId() {
        return issuerId;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public String getIssuerCode() {
        return issuerCode;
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

    public Date getOperateTime() {
        return operateTime;
    }

    public Long getCreateActiveId() {
        return createActiveId;
    }

    public String getCreateActiveCode() {
        return createActiveCode;
    }

    public String getCreateActiveName() {
        return createActiveName;
    }

    public Byte getStatus() {
        return status;
    }

    /**
     * Returns the same list instance that was set, not a copy, so changes made through it alter
     * this object's hash code while it may sit in a hash-based collection.
     */
    public List<Integer> getStatusList() {
        return statusList;
    }

    public String getRemark() {
        return remark;
    }

    public Long getBankSerialNumber() {
        return bankSerialNumber;
    }

    public String getExtField1() {
        return extField1;
    }

    public String getExtField2() {
        return extField2;
    }

    public String getExtField3() {
        return extField3;
    }

    public String getExtField4() {
        return extField4;
    }

    public String getExtField5() {
        return extField5;
    }

    /**
     * Each setter assigns its argument directly with no null check, trimming or range check, and
     * returns nothing.
     */
    public void setWelfarePointGrantId(final Long welfarePointGrantId) {
        this.welfarePointGrantId = welfarePointGrantId;
    }

    public void setWelfarePointType(final Byte welfarePointType) {
        this.welfarePointType = welfarePointType;
    }

    public void setWelfarePointCode(final String welfarePointCode) {
        this.welfarePointCode = welfarePointCode;
    }

    public void setWelfareType(final Byte welfareType) {
        this.welfareType = welfareType;
    }

    public void setWelfarePointName(final String welfarePointName) {
        this.welfarePointName = welfarePointName;
    }

    /**
     * Accepts any BigDecimal, including negative values, null, or a value whose scale differs from
     * what other code compares against.
     */
    public void setWelfarePoints(final BigDecimal welfarePoints) {
        this.welfarePoints = welfarePoints;
    }

    public void setUsedPoints(final BigDecimal usedPoints) {
        this.usedPoints = usedPoints;
    }

    /**
     * Writes this class's orgId field, which getOrgId also reads, so the two overrides stay
     * consistent with each other.
     */
    @Override
    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    @Override
    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setWalfareCompany(final Integer walfareCompany) {
        this.walfareCompany = walfareCompany;
    }

    public void setIssuerId(final Long issuerId) {
        this.issuerId = issuerId;
    }

    public void setIssuerName(final String issuerName) {
        this.issuerName = issuerName;
    }

    public void setIssuerCode(final String issuerCode) {
        this.issuerCode = issuerCode;
    }

    public void setOperateId(final Long operateId) {
        this.operateId = operateId;
    }

    public void setOperateName(final String operateName) {
        this.operateName = operateName;
    }

    public void setOperateCode(final String operateCode) {
        this.operateCode = operateCode;
    }

    /**
     * Keeps the passed Date itself; a caller that reuses and mutates one Date for several requests
     * leaves them all holding the final time.
     */
    public void setOperateTime(final Date operateTime) {
        this.operateTime = operateTime;
    }

    public void setCreateActiveId(final Long createActiveId) {
        this.createActiveId = createActiveId;
    }

    public void setCreateActiveCode(final String createActiveCode) {
        this.createActiveCode = createActiveCode;
    }

    public void setCreateActiveName(final String createActiveName) {
        this.createActiveName = createActiveName;
    }

    public void setStatus(final Byte status) {
        this.status = status;
    }

    /**
     * Stores the caller's list without copying, so later additions or removals made by the caller
     * show through getStatusList and in equals and hashCode.
     */
    public void setStatusList(final List<Integer> statusList) {
        this.statusList = statusList;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setBankSerialNumber(final Long bankSerialNumber) {
        this.bankSerialNumber = bankSerialNumber;
    }

    public void setExtField1(final String extField1) {
        this.extField1 = extField1;
    }

    public void setExtField2(final String extField2) {
        this.extField2 = extField2;
    }

    public void setExtField3(final String extField3) {
        this.extField3 = extField3;
    }

    public void setExtField4(final String extField4) {
        this.extField4 = extField4;
    }

    public void setExtField5(final String extField5) {
        this.extField5 = extField5;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch; only
     * values reached through this class's getters are compared, and nothing else from the
     * supertype is consulted.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-circuit: an object always equals itself without reading any field.
        if (o == this) return true;
        // Rejects null and every object outside this type, since instanceof is false for null.
        if (!(o instanceof WelfarePointGrantReqBO)) return false;
        final WelfarePointGrantReqBO other = (WelfarePointGrantReqBO) o;
        // Asks the other side whether it accepts this object, so if a subclass overrides canEqual
        // to require its own type, equality with a plain instance fails in both directions and
        // stays symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$welfarePointGrantId = this.getWelfarePointGrantId();
        final Object other$welfarePointGrantId = other.getWelfarePointGrantId();
        // Two nulls count as equal, while a null and a non-null value do not; the same null-safe
        // pattern repeats for every field below.
        if (this$welfarePointGrantId == null ? other$welfarePointGrantId != null : !this$welfarePointGrantId.equals(other$welfarePointGrantId))
            return false;
        final Object this$welfarePointType = this.getWelfarePointType();
        final Object other$welfarePointType = other.getWelfarePointType();
        if (this$welfarePointType == null ? other$welfarePointType != null : !this$welfarePointType.equals(other$welfarePointType))
            return false;
        final Object this$welfarePointCode = this.getWelfarePointCode();
        final Object other$welfarePointCode = other.getWelfarePointCode();
        if (this$welfarePointCode == null ? other$welfarePointCode != null : !this$welfarePointCode.equals(other$welfarePointCode))
            return false;
        final Object this$welfareType = this.getWelfareType();
        final Object other$welfareType = other.getWelfareType();
        if (this$welfareType == null ? other$welfareType != null : !this$welfareType.equals(other$welfareType))
            return false;
        final Object this$welfarePointName = this.getWelfarePointName();
        final Object other$welfarePointName = other.getWelfarePointName();
        if (this$welfarePointName == null ? other$welfarePointName != null : !this$welfarePointName.equals(other$welfarePointName))
            return false;
        final Object this$welfarePoints = this.getWelfarePoints();
        final Object other$welfarePoints = other.getWelfarePoints();
        // For example, totals of 100 and 100.00 compare unequal here because BigDecimal.equals
        // checks scale as well as numeric value.
        if (this$welfarePoints == null ? other$welfarePoints != null : !this$welfarePoints.equals(other$welfarePoints))
            return false;
        final Object this$usedPoints = this.getUsedPoints();
        final Object other$usedPoints = other.getUsedPoints();
        if (this$usedPoints == null ? other$usedPoints != null : !this$usedPoints.equals(other$usedPoints)) return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$orgCode = this.getOrgCode();
        final Object other$orgCode = other.getOrgCode();
        if (this$orgCode == null ? other$orgCode != null : !this$orgCode.equals(other$orgCode)) return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        final Object this$walfareCompany = this.getWalfareCompany();
        final Object other$walfareCompany = other.getWalfareCompany();
        if (this$walfareCompany == null ? other$walfareCompany != null : !this$walfareCompany.equals(other$walfareCompany))
            return false;
        final Object this$issuerId = this.getIssuerId();
        final Object other$issuerId = other.getIssuerId();
        if (this$issuerId == null ? other$issuerId != null : !this$issuerId.equals(other$issuerId)) return false;
        final Object this$issuerName = this.getIssuerName();
        final Object other$issuerName = other.getIssuerName();
        if (this$issuerName == null ? other$issuerName != null : !this$issuerName.equals(other$issuerName)) return false;
        final Object this$issuerCode = this.getIssuerCode();
        final Object other$issuerCode = other.getIssuerCode();
        if (this$issuerCode == null ? other$issuerCode != null : !this$issuerCode.equals(other$issuerCode)) return false;
        final Object this$operateId = this.getOperateId();
        final Object other$operateId = other.getOperateId();
        if (this$operateId == null ? other$operateId != null : !this$operateId.equals(other$operateId)) return false;
        final Object this$operateName = this.getOperateName();
        final Object other$operateName = other.getOperateName();
        if (this$operateName == null ? other$operateName != null : !this$operateName.equals(other$operateName))
            return false;
        final Object this$operateCode = this.getOperateCode();
        final Object other$operateCode = other.getOperateCode();
        if (this$operateCode == null ? other$operateCode != null : !this$operateCode.equals(other$operateCode))
            return false;
        final Object this$operateTime = this.getOperateTime();
        final Object other$operateTime = other.getOperateTime();
        // Date.equals compares millisecond instants, so two times that differ by one millisecond
        // make the requests unequal.
        if (this$operateTime == null ? other$operateTime != null : !this$operateTime.equals(other$operateTime))
            return false;
        final Object this$createActiveId = this.getCreateActiveId();
        final Object other$createActiveId = other.getCreateActiveId();
        if (this$createActiveId == null ? other$createActiveId != null : !this$createActiveId.equals(other$createActiveId))
            return false;
        final Object this$createActiveCode = this.getCreateActiveCode();
        final Object other$createActiveCode = other.getCreateActiveCode();
        if (this$createActiveCode == null ? other$createActiveCode != null : !this$createActiveCode.equals(other$createActiveCode))
            return false;
        final Object this$createActiveName = this.getCreateActiveName();
        final Object other$createActiveName = other.getCreateActiveName();
        if (this$createActiveName == null ? other$createActiveName != null : !this$createActiveName.equals(other$createActiveName))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$statusList = this.getStatusList();
        final Object other$statusList = other.getStatusList();
        // Delegates to List.equals, which compares size and then elements pairwise in order.
        if (this$statusList == null ? other$statusList != null : !this$statusList.equals(other$statusList))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$bankSerialNumber = this.getBankSerialNumber();
        final Object other$bankSerialNumber = other.getBankSerialNumber();
        if (this$bankSerialNumber == null ? other$bankSerialNumber != null : !this$bankSerialNumber.equals(other$bankSerialNumber))
            return false;
        final Object this$extField1 = this.getExtField1();
        final Object other$extField1 = other.getExtField1();
        if (this$extField1 == null ? other$extField1 != null : !this$extField1.equals(other$extField1)) return false;
        final Object this$extField2 = this.getExtField2();
        final Object other$extField2 = other.getExtField2();
        if (this$extField2 == null ? other$extField2 != null : !this$extField2.equals(other$extField2)) return false;
        final Object this$extField3 = this.getExtField3();
        final Object other$extField3 = other.getExtField3();
        if (this$extField3 == null ? other$extField3 != null : !this$extField3.equals(other$extField3)) return false;
        final Object this$extField4 = this.getExtField4();
        final Object other$extField4 = other.getExtField4();
        if (this$extField4 == null ? other$extField4 != null : !this$extField4.equals(other$extField4)) return false;
        final Object this$extField5 = this.getExtField5();
        final Object other$extField5 = other.getExtField5();
        if (this$extField5 == null ? other$extField5 != null : !this$extField5.equals(other$extField5)) return false;
        // Reached only when all thirty fields matched.
        return true;
    }

    /**
     * Lets a subclass opt out of equality with this type; equals calls it on the other object, not
     * on this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WelfarePointGrantReqBO;
    }

    /**
     * Mixes all thirty field hashes in the same order as equals, so objects that are equal always
     * produce the same value.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 before adding the next field's hash.
        final int PRIME = 59;
        // For example, with every field null the first two steps give 1 × 59 + 43 = 102, then 102
        // × 59 + 43 = 6061; int arithmetic then wraps silently as the remaining steps run.
        int result = 1;
        final Object $welfarePointGrantId = this.getWelfarePointGrantId();
        // A null field contributes the constant 43, so a null field and a field whose own hash
        // happens to be 43 mix in the same way.
        result = result * PRIME + ($welfarePointGrantId == null ? 43 : $welfarePointGrantId.hashCode());
        final Object $welfarePointType = this.getWelfarePointType();
        result = result * PRIME + ($welfarePointType == null ? 43 : $welfarePointType.hashCode());
        final Object $welfarePointCode = this.getWelfarePointCode();
        result = result * PRIME + ($welfarePointCode == null ? 43 : $welfarePointCode.hashCode());
        final Object $welfareType = this.getWelfareType();
        result = result * PRIME + ($welfareType == null ? 43 : $welfareType.hashCode());
        final Object $welfarePointName = this.getWelfarePointName();
        result = result * PRIME + ($welfarePointName == null ? 43 : $welfarePointName.hashCode());
        final Object $welfarePoints = this.getWelfarePoints();
        result = result * PRIME + ($welfarePoints == null ? 43 : $welfarePoints.hashCode());
        final Object $usedPoints = this.getUsedPoints();
        result = result * PRIME + ($usedPoints == null ? 43 : $usedPoints.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orgCode = this.getOrgCode();
        result = result * PRIME + ($orgCode == null ? 43 : $orgCode.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $walfareCompany = this.getWalfareCompany();
        result = result * PRIME + ($walfareCompany == null ? 43 : $walfareCompany.hashCode());
        final Object $issuerId = this.getIssuerId();
        result = result * PRIME + ($issuerId == null ? 43 : $issuerId.hashCode());
        final Object $issuerName = this.getIssuerName();
        result = result * PRIME + ($issuerName == null ? 43 : $issuerName.hashCode());
        final Object $issuerCode = this.getIssuerCode();
        result = result * PRIME + ($issuerCode == null ? 43 : $issuerCode.hashCode());
        final Object $operateId = this.getOperateId();
        result = result * PRIME + ($operateId == null ? 43 : $operateId.hashCode());
        final Object $operateName = this.getOperateName();
        result = result * PRIME + ($operateName == null ? 43 : $operateName.hashCode());
        final Object $operateCode = this.getOperateCode();
        result = result * PRIME + ($operateCode == null ? 43 : $operateCode.hashCode());
        final Object $operateTime = this.getOperateTime();
        result = result * PRIME + ($operateTime == null ? 43 : $operateTime.hashCode());
        final Object $createActiveId = this.getCreateActiveId();
        result = result * PRIME + ($createActiveId == null ? 43 : $createActiveId.hashCode());
        final Object $createActiveCode = this.getCreateActiveCode();
        result = result * PRIME + ($createActiveCode == null ? 43 : $createActiveCode.hashCode());
        final Object $createActiveName = this.getCreateActiveName();
        result = result * PRIME + ($createActiveName == null ? 43 : $createActiveName.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $statusList = this.getStatusList();
        // The list hash is computed from its elements, so a caller mutating the list it passed to
        // setStatusList changes this result.
        result = result * PRIME + ($statusList == null ? 43 : $statusList.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $bankSerialNumber = this.getBankSerialNumber();
        result = result * PRIME + ($bankSerialNumber == null ? 43 : $bankSerialNumber.hashCode());
        final Object $extField1 = this.getExtField1();
        result = result * PRIME + ($extField1 == null ? 43 : $extField1.hashCode());
        final Object $extField2 = this.getExtField2();
        result = result * PRIME + ($extField2 == null ? 43 : $extField2.hashCode());
        final Object $extField3 = this.getExtField3();
        result = result * PRIME + ($extField3 == null ? 43 : $extField3.hashCode());
        final Object $extField4 = this.getExtField4();
        result = result * PRIME + ($extField4 == null ? 43 : $extField4.hashCode());
        final Object $extField5 = this.getExtField5();
        result = result * PRIME + ($extField5 == null ? 43 : $extField5.hashCode());
        // Supertype state does not enter the result, matching equals, which also ignores it.
        return result;
    }

    @Override
    public String toString() {
        // Concatenates all thirty fields in declaration order; null values print as "null",
        // BigDecimal values keep their scale, such as 100.00, and the Date prints through
        // Date.toString in the default time zone.
        return "WelfarePointGrantReqBO(welfarePointGrantId=" + this.getWelfarePointGrantId() + ", welfarePointType=" + this.getWelfarePointType() + ", welfarePointCode=" + this.getWelfarePointCode() + ", welfareType=" + this.getWelfareType() + ", welfarePointName=" + this.getWelfarePointName() + ", welfarePoints=" + this.getWelfarePoints() + ", usedPoints=" + this.getUsedPoints() + ", orgId=" + this.getOrgId() + ", orgCode=" + this.getOrgCode() + ", orgName=" + this.getOrgName() + ", walfareCompany=" + this.getWalfareCompany() + ", issuerId=" + this.getIssuerId() + ", issuerName=" + this.getIssuerName() + ", issuerCode=" + this.getIssuerCode() + ", operateId=" + this.getOperateId() + ", operateName=" + this.getOperateName() + ", operateCode=" + this.getOperateCode() + ", operateTime=" + this.getOperateTime() + ", createActiveId=" + this.getCreateActiveId() + ", createActiveCode=" + this.getCreateActiveCode() + ", createActiveName=" + this.getCreateActiveName() + ", status=" + this.getStatus() + ", statusList=" + this.getStatusList() + ", remark=" + this.getRemark() + ", bankSerialNumber=" + this.getBankSerialNumber() + ", extField1=" + this.getExtField1() + ", extField2=" + this.getExtField2() + ", extField3=" + this.getExtField3() + ", extField4=" + this.getExtField4() + ", extField5=" + this.getExtField5() + ")";
    }
}
