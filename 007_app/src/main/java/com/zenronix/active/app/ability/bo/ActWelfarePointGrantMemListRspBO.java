/*
 * Holds 24 values describing one welfare-point grant: grant identity and code, the activity, three
 * BigDecimal point amounts, the issuer, a validity window, the operation time, a member-grant id,
 * a status, a row index and two string fields for export. Callers fill it through the setters and
 * read it back through the getters, and the class computes, derives and checks nothing, so any
 * field may be null. equals, hashCode and toString each walk all 24 fields in declaration order. A
 * field added later must be added to all three, or equal objects could hash differently.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Declares no constructor, so the implicit no-argument one builds an instance with every field
 * null, and all state is set afterwards through the setters; every field type used (Long, String,
 * Byte, BigDecimal, Date) is itself serializable, as Serializable needs.
 */
public class ActWelfarePointGrantMemListRspBO implements Serializable {
    /**
     * Fixed stream identifier for Java serialization: a serialized instance only reads back into a
     * class with the same value, so keep it when fields change compatibly and change it only to
     * reject older streams.
     */
    private static final long serialVersionUID = 1690172535696532218L;
    /**
     * 福利积分码ID
     */
    private Long welfarePointGrantId;
    /**
     * 福利积分码
     */
    private String welfarePointCode;
    /**
     * 福利积分名称
     */
    private String welfarePointName;

    /**
     * 福利积分码类型
     */
    private Byte welfarePointType;

    /**
     * 福利积分码类型解释
     */
    private String welfarePointTypeStr;

    /**
     * 活动编码
     */
    private String activeCode;

    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 活动名称
     */
    private String activeName;
    /**
     * 福利类型
     */
    private Byte welfareType;
    /**
     * 福利类型描述
     */
    private String welfareTypeStr;
    /**
     * 福利积分值
     */
    private BigDecimal welfarePoints;
    /**
     * 已用积分
     */
    private BigDecimal usedPoints;

    /**
     * 失效积分
     */
    private BigDecimal disabledPoints;

    /**
     * 操作人id
     */
    private Long issuerId;
    /**
     * 操作人编码
     */
    private String issuerCode;
    /**
     * 操作人名称
     */
    private String issuerName;
    /**
     * 有效期开始时间
     */
    private Date effectiveStart;
    /**
     * 有效期结束时间
     */
    private Date effectiveEnd;
    /**
     * 操作时间
     */
    private Date operateTime;
    /**
     * 福利积分码发放分配主键ID
     */
    private Long memGrantId;
    /**
     * 状态
     */
    private String status;
    /**
     * 序号
     */
    private Long index;

    /**
     * 导出用日期
     */
    private String dateExport;
    /**
     * 导出用操作人
     */
    private String issuerNameExport;

    /**
     * Getters return the stored field as is, with no default, so a value never set comes back null
     * and callers must handle that.
     */
    public Long getWelfarePointGrantId() {
        return welfarePointGrantId;
    }

    public String getWelfarePointCode() {
        return welfarePointCode;
    }

    public String getWelfarePointName() {
        return welfarePointName;
    }

    public Byte getWelfarePointType() {
        return welfarePointType;
    }

    /**
     * The Str companions, this one and welfareTypeStr, are separate fields, not derived from the
     * Byte codes; they stay null until set explicitly, and nothing here keeps them in step with
     * their codes.
     */
    public String getWelfarePointTypeStr() {
        return welfarePointTypeStr;
    }

    public String getActiveCode() {
        return activeCode;
    }

    public Long getActiveId() {
        return activeId;
    }

    public String getActiveName() {
        return activeName;
    }

    public Byte getWelfareType() {
        return welfareType;
    }

    public String getWelfareTypeStr() {
        return welfareTypeStr;
    }

    /**
     * The three point amounts are held independently and the class computes nothing from them, so
     * any relation between granted, used and disabled points is up to whoever sets them.
     */
    public BigDecimal getWelfarePoints() {
        return welfarePoints;
    }

    public BigDecimal getUsedPoints() {
        return usedPoints;
    }

    public BigDecimal getDisabledPoints() {
        return disabledPoints;
    }

    public Long getIssuerId() {
        return issuerId;
    }

    public String getIssuerCode() {
        return issuerCode;
    }

    public String getIssuerName() {
        return issuerName;
    }

    /**
     * Returns the stored Date object itself, not a copy, so changing it through the returned
     * reference also changes this instance and its hashCode; the same holds for getEffectiveEnd
     * and getOperateTime.
     */
    public Date getEffectiveStart() {
        return effectiveStart;
    }

    public Date getEffectiveEnd() {
        return effectiveEnd;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public Long getMemGrantId() {
        return memGrantId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * index is a plain Long set by the caller; nothing here numbers rows or checks it for order or
     * uniqueness.
     */
    public Long getIndex() {
        return index;
    }

    /**
     * dateExport and issuerNameExport are plain strings independent of the Date fields and of
     * issuerName; no formatting or copying between them happens in this class.
     */
    public String getDateExport() {
        return dateExport;
    }

    public String getIssuerNameExport() {
        return issuerNameExport;
    }

    /**
     * Setters store the argument directly with no null check or validation, so passing null clears
     * the field.
     */
    public void setWelfarePointGrantId(final Long welfarePointGrantId) {
        this.welfarePointGrantId = welfarePointGrantId;
    }

    public void setWelfarePointCode(final String welfarePointCode) {
        this.welfarePointCode = welfarePointCode;
    }

    public void setWelfarePointName(final String welfarePointName) {
        this.welfarePointName = welfarePointName;
    }

    public void setWelfarePointType(final Byte welfarePointType) {
        this.welfarePointType = welfarePointType;
    }

    public void setWelfarePointTypeStr(final String welfarePointTypeStr) {
        this.welfarePointTypeStr = welfarePointTypeStr;
    }

    public void setActiveCode(final String activeCode) {
        this.activeCode = activeCode;
    }

    public void setActiveId(final Long activeId) {
        this.activeId = activeId;
    }

    public void setActiveName(final String activeName) {
        this.activeName = activeName;
    }

    public void setWelfareType(final Byte welfareType) {
        this.welfareType = welfareType;
    }

    public void setWelfareTypeStr(final String welfareTypeStr) {
        this.welfareTypeStr = welfareTypeStr;
    }

    public void setWelfarePoints(final BigDecimal welfarePoints) {
        this.welfarePoints = welfarePoints;
    }

    public void setUsedPoints(final BigDecimal usedPoints) {
        this.usedPoints = usedPoints;
    }

    public void setDisabledPoints(final BigDecimal disabledPoints) {
        this.disabledPoints = disabledPoints;
    }

    public void setIssuerId(final Long issuerId) {
        this.issuerId = issuerId;
    }

    public void setIssuerCode(final String issuerCode) {
        this.issuerCode = issuerCode;
    }

    public void setIssuerName(final String issuerName) {
        this.issuerName = issuerName;
    }

    /**
     * Keeps a reference to the caller's Date rather than a copy, so later changes to that Date
     * show through this object; the same goes for setEffectiveEnd and setOperateTime.
     */
    public void setEffectiveStart(final Date effectiveStart) {
        this.effectiveStart = effectiveStart;
    }

    public void setEffectiveEnd(final Date effectiveEnd) {
        this.effectiveEnd = effectiveEnd;
    }

    public void setOperateTime(final Date operateTime) {
        this.operateTime = operateTime;
    }

    public void setMemGrantId(final Long memGrantId) {
        this.memGrantId = memGrantId;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setIndex(final Long index) {
        this.index = index;
    }

    public void setDateExport(final String dateExport) {
        this.dateExport = dateExport;
    }

    public void setIssuerNameExport(final String issuerNameExport) {
        this.issuerNameExport = issuerNameExport;
    }

    /**
     * Two instances are equal only when every one of the 24 fields matches, with null matching
     * only null; the first mismatch returns false, so field order affects speed but not the
     * result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof ActWelfarePointGrantMemListRspBO)) return false;
        final ActWelfarePointGrantMemListRspBO other = (ActWelfarePointGrantMemListRspBO) o;
        // Asks the other object whether it accepts this class, so a subclass that overrides
        // canEqual can refuse equality with a plain instance and a.equals(b) stays in agreement
        // with b.equals(a).
        if (!other.canEqual((Object) this)) return false;
        final Object this$welfarePointGrantId = this.getWelfarePointGrantId();
        final Object other$welfarePointGrantId = other.getWelfarePointGrantId();
        // Null-aware comparison repeated for every field: both null counts as equal, one null as
        // unequal, otherwise the field's own equals decides.
        if (this$welfarePointGrantId == null ? other$welfarePointGrantId != null : !this$welfarePointGrantId.equals(other$welfarePointGrantId))
            return false;
        final Object this$welfarePointCode = this.getWelfarePointCode();
        final Object other$welfarePointCode = other.getWelfarePointCode();
        if (this$welfarePointCode == null ? other$welfarePointCode != null : !this$welfarePointCode.equals(other$welfarePointCode))
            return false;
        final Object this$welfarePointName = this.getWelfarePointName();
        final Object other$welfarePointName = other.getWelfarePointName();
        if (this$welfarePointName == null ? other$welfarePointName != null : !this$welfarePointName.equals(other$welfarePointName))
            return false;
        final Object this$welfarePointType = this.getWelfarePointType();
        final Object other$welfarePointType = other.getWelfarePointType();
        // Byte.equals compares numeric values, so two separately boxed Byte objects holding the
        // same code are equal.
        if (this$welfarePointType == null ? other$welfarePointType != null : !this$welfarePointType.equals(other$welfarePointType))
            return false;
        final Object this$welfarePointTypeStr = this.getWelfarePointTypeStr();
        final Object other$welfarePointTypeStr = other.getWelfarePointTypeStr();
        if (this$welfarePointTypeStr == null ? other$welfarePointTypeStr != null : !this$welfarePointTypeStr.equals(other$welfarePointTypeStr))
            return false;
        final Object this$activeCode = this.getActiveCode();
        final Object other$activeCode = other.getActiveCode();
        if (this$activeCode == null ? other$activeCode != null : !this$activeCode.equals(other$activeCode))
            return false;
        final Object this$activeId = this.getActiveId();
        final Object other$activeId = other.getActiveId();
        if (this$activeId == null ? other$activeId != null : !this$activeId.equals(other$activeId)) return false;
        final Object this$activeName = this.getActiveName();
        final Object other$activeName = other.getActiveName();
        if (this$activeName == null ? other$activeName != null : !this$activeName.equals(other$activeName))
            return false;
        final Object this$welfareType = this.getWelfareType();
        final Object other$welfareType = other.getWelfareType();
        if (this$welfareType == null ? other$welfareType != null : !this$welfareType.equals(other$welfareType))
            return false;
        final Object this$welfareTypeStr = this.getWelfareTypeStr();
        final Object other$welfareTypeStr = other.getWelfareTypeStr();
        if (this$welfareTypeStr == null ? other$welfareTypeStr != null : !this$welfareTypeStr.equals(other$welfareTypeStr))
            return false;
        final Object this$welfarePoints = this.getWelfarePoints();
        final Object other$welfarePoints = other.getWelfarePoints();
        // BigDecimal.equals also compares scale, so welfarePoints of 10.0 and 10.00 make two
        // instances unequal even though the amounts match; the same applies to usedPoints and
        // disabledPoints.
        if (this$welfarePoints == null ? other$welfarePoints != null : !this$welfarePoints.equals(other$welfarePoints))
            return false;
        final Object this$usedPoints = this.getUsedPoints();
        final Object other$usedPoints = other.getUsedPoints();
        if (this$usedPoints == null ? other$usedPoints != null : !this$usedPoints.equals(other$usedPoints))
            return false;
        final Object this$disabledPoints = this.getDisabledPoints();
        final Object other$disabledPoints = other.getDisabledPoints();
        if (this$disabledPoints == null ? other$disabledPoints != null : !this$disabledPoints.equals(other$disabledPoints))
            return false;
        final Object this$issuerId = this.getIssuerId();
        final Object other$issuerId = other.getIssuerId();
        if (this$issuerId == null ? other$issuerId != null : !this$issuerId.equals(other$issuerId)) return false;
        final Object this$issuerCode = this.getIssuerCode();
        final Object other$issuerCode = other.getIssuerCode();
        if (this$issuerCode == null ? other$issuerCode != null : !this$issuerCode.equals(other$issuerCode))
            return false;
        final Object this$issuerName = this.getIssuerName();
        final Object other$issuerName = other.getIssuerName();
        if (this$issuerName == null ? other$issuerName != null : !this$issuerName.equals(other$issuerName))
            return false;
        final Object this$effectiveStart = this.getEffectiveStart();
        final Object other$effectiveStart = other.getEffectiveStart();
        // Date.equals compares the millisecond time values, so two distinct Date objects for the
        // same instant are equal.
        if (this$effectiveStart == null ? other$effectiveStart != null : !this$effectiveStart.equals(other$effectiveStart))
            return false;
        final Object this$effectiveEnd = this.getEffectiveEnd();
        final Object other$effectiveEnd = other.getEffectiveEnd();
        if (this$effectiveEnd == null ? other$effectiveEnd != null : !this$effectiveEnd.equals(other$effectiveEnd))
            return false;
        final Object this$operateTime = this.getOperateTime();
        final Object other$operateTime = other.getOperateTime();
        if (this$operateTime == null ? other$operateTime != null : !this$operateTime.equals(other$operateTime))
            return false;
        final Object this$memGrantId = this.getMemGrantId();
        final Object other$memGrantId = other.getMemGrantId();
        if (this$memGrantId == null ? other$memGrantId != null : !this$memGrantId.equals(other$memGrantId))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$index = this.getIndex();
        final Object other$index = other.getIndex();
        if (this$index == null ? other$index != null : !this$index.equals(other$index)) return false;
        final Object this$dateExport = this.getDateExport();
        final Object other$dateExport = other.getDateExport();
        if (this$dateExport == null ? other$dateExport != null : !this$dateExport.equals(other$dateExport))
            return false;
        final Object this$issuerNameExport = this.getIssuerNameExport();
        final Object other$issuerNameExport = other.getIssuerNameExport();
        if (this$issuerNameExport == null ? other$issuerNameExport != null : !this$issuerNameExport.equals(other$issuerNameExport))
            return false;
        return true;
    }

    /**
     * Called by equals on the other object; this class accepts any instance of itself or a
     * subclass, and a subclass can narrow that by overriding it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ActWelfarePointGrantMemListRspBO;
    }

    /**
     * Combines the same 24 fields as equals so that equal instances get equal hashes: starting
     * from 1, each step multiplies the running result by 59 and adds the field's hash, or 43 when
     * the field is null.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $welfarePointGrantId = this.getWelfarePointGrantId();
        // Worked example with every field null: after this first field result is 1*59+43 = 102,
        // after the second 102*59+43 = 6061, and so on; products past the int range wrap around
        // silently, which is allowed for hash codes.
        result = result * PRIME + ($welfarePointGrantId == null ? 43 : $welfarePointGrantId.hashCode());
        final Object $welfarePointCode = this.getWelfarePointCode();
        result = result * PRIME + ($welfarePointCode == null ? 43 : $welfarePointCode.hashCode());
        final Object $welfarePointName = this.getWelfarePointName();
        result = result * PRIME + ($welfarePointName == null ? 43 : $welfarePointName.hashCode());
        final Object $welfarePointType = this.getWelfarePointType();
        result = result * PRIME + ($welfarePointType == null ? 43 : $welfarePointType.hashCode());
        final Object $welfarePointTypeStr = this.getWelfarePointTypeStr();
        result = result * PRIME + ($welfarePointTypeStr == null ? 43 : $welfarePointTypeStr.hashCode());
        final Object $activeCode = this.getActiveCode();
        result = result * PRIME + ($activeCode == null ? 43 : $activeCode.hashCode());
        final Object $activeId = this.getActiveId();
        result = result * PRIME + ($activeId == null ? 43 : $activeId.hashCode());
        final Object $activeName = this.getActiveName();
        result = result * PRIME + ($activeName == null ? 43 : $activeName.hashCode());
        final Object $welfareType = this.getWelfareType();
        result = result * PRIME + ($welfareType == null ? 43 : $welfareType.hashCode());
        final Object $welfareTypeStr = this.getWelfareTypeStr();
        result = result * PRIME + ($welfareTypeStr == null ? 43 : $welfareTypeStr.hashCode());
        final Object $welfarePoints = this.getWelfarePoints();
        // BigDecimal.hashCode depends on scale as well as value, matching the scale-sensitive
        // equals, so 10.0 and 10.00 normally hash differently.
        result = result * PRIME + ($welfarePoints == null ? 43 : $welfarePoints.hashCode());
        final Object $usedPoints = this.getUsedPoints();
        result = result * PRIME + ($usedPoints == null ? 43 : $usedPoints.hashCode());
        final Object $disabledPoints = this.getDisabledPoints();
        result = result * PRIME + ($disabledPoints == null ? 43 : $disabledPoints.hashCode());
        final Object $issuerId = this.getIssuerId();
        result = result * PRIME + ($issuerId == null ? 43 : $issuerId.hashCode());
        final Object $issuerCode = this.getIssuerCode();
        result = result * PRIME + ($issuerCode == null ? 43 : $issuerCode.hashCode());
        final Object $issuerName = this.getIssuerName();
        result = result * PRIME + ($issuerName == null ? 43 : $issuerName.hashCode());
        final Object $effectiveStart = this.getEffectiveStart();
        // Hashes the Date's current value, so mutating a Date held here after the object is put in
        // a HashSet or used as a HashMap key leaves it filed under the old hash.
        result = result * PRIME + ($effectiveStart == null ? 43 : $effectiveStart.hashCode());
        final Object $effectiveEnd = this.getEffectiveEnd();
        result = result * PRIME + ($effectiveEnd == null ? 43 : $effectiveEnd.hashCode());
        final Object $operateTime = this.getOperateTime();
        result = result * PRIME + ($operateTime == null ? 43 : $operateTime.hashCode());
        final Object $memGrantId = this.getMemGrantId();
        result = result * PRIME + ($memGrantId == null ? 43 : $memGrantId.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $index = this.getIndex();
        result = result * PRIME + ($index == null ? 43 : $index.hashCode());
        final Object $dateExport = this.getDateExport();
        result = result * PRIME + ($dateExport == null ? 43 : $dateExport.hashCode());
        final Object $issuerNameExport = this.getIssuerNameExport();
        result = result * PRIME + ($issuerNameExport == null ? 43 : $issuerNameExport.hashCode());
        return result;
    }

    /**
     * Lists all 24 fields in declaration order as name=value pairs, printing null for unset fields
     * and each Date in Date.toString form, which uses the default time zone.
     */
    @Override
    public String toString() {
        return "ActWelfarePointGrantMemListRspBO(welfarePointGrantId=" + this.getWelfarePointGrantId() + ", welfarePointCode=" + this.getWelfarePointCode() + ", welfarePointName=" + this.getWelfarePointName() + ", welfarePointType=" + this.getWelfarePointType() + ", welfarePointTypeStr=" + this.getWelfarePointTypeStr() + ", activeCode=" + this.getActiveCode() + ", activeId=" + this.getActiveId() + ", activeName=" + this.getActiveName() + ", welfareType=" + this.getWelfareType() + ", welfareTypeStr=" + this.getWelfareTypeStr() + ", welfarePoints=" + this.getWelfarePoints() + ", usedPoints=" + this.getUsedPoints() + ", disabledPoints=" + this.getDisabledPoints() + ", issuerId=" + this.getIssuerId() + ", issuerCode=" + this.getIssuerCode() + ", issuerName=" + this.getIssuerName() + ", effectiveStart=" + this.getEffectiveStart() + ", effectiveEnd=" + this.getEffectiveEnd() + ", operateTime=" + this.getOperateTime() + ", memGrantId=" + this.getMemGrantId() + ", status=" + this.getStatus() + ", index=" + this.getIndex() + ", dateExport=" + this.getDateExport() + ", issuerNameExport=" + this.getIssuerNameExport() + ")";
    }
}
