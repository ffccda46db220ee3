/*
 * Holds one member's points entry within a points change: links to a change, a relation, a grant
 * record and a member, the point type, code and name, grant and welfare type codes, the balance,
 * granted and used amounts, the operation time, five extension strings and an operation type code.
 * It is a plain mutable bean whose setters store whatever they receive, nulls included, with no
 * validation or cross-field checks. equals, hashCode and toString all read the same 22 fields
 * through the getters, so two instances are equal only when every field matches. equals also asks
 * the other object's canEqual, so a subclass that overrides canEqual is never equal to a plain
 * instance.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 
 * 福分变动-构造会员每笔福分类型PO
 * 
 */
public class WelfarePointsChangeMemWalletPO implements Serializable {
    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /** ID */
    private Long id;
    /** 关系ID */
    private Long relateId;
    /** 福分单变动ID */
    private Long changeId;
    /** 福分记录ID */
    private Long welfarePointGrantId;
    /** 福分类型 */
    private Byte welfarePointType;
    /** 福分编号 */
    private String welfarePointCode;
    /** 福分名称 */
    private String welfarePointName;
    /** 分配方式 */
    private Byte grantType;
    /** 福利类型 */
    private Byte welfareType;
    /** 消费者ID */
    private Long memId;
    /** 余额 */
    private BigDecimal balancePoints;
    /** 福分数 */
    private BigDecimal welfarePoints;
    /** 已消耗 */
    private BigDecimal usedPoints;
    /** 消费者名称 */
    private String memName;
    /** 消费者号码 **/
    private String memCode;
    /** 操作时间 */
    private Date operateTime;
    /**
     * Five free-form string slots with no meaning assigned in this class; like every other field
     * they take part in equals, hashCode and toString, so setting any of them changes equality and
     * the hash.
     */
    private String extField1;
    private String extField2;
    private String extField3;
    private String extField4;
    private String extField5;
    /**
     * 操作类型， 充值 、 分配 、 回收、 消费、取消消费、冻结、解冻 、过期、失效
     */
    private Integer type;

    /**
     * Getters return the stored reference as is, and return null for any field never set; callers
     * unboxing a Long, Byte or Integer result must handle null or get a NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public Long getRelateId() {
        return relateId;
    }

    public Long getChangeId() {
        return changeId;
    }

    public Long getWelfarePointGrantId() {
        return welfarePointGrantId;
    }

    public Byte getWelfarePointType() {
        return welfarePointType;
    }

    public String getWelfarePointCode() {
        return welfarePointCode;
    }

    public String getWelfarePointName() {
        return welfarePointName;
    }

    public Byte getGrantType() {
        return grantType;
    }

    public Byte getWelfareType() {
        return welfareType;
    }

    public Long getMemId() {
        return memId;
    }

    /**
     * Amounts come back with exactly the scale they were stored with; no rounding or scale
     * normalisation happens here.
     */
    public BigDecimal getBalancePoints() {
        return balancePoints;
    }

    public BigDecimal getWelfarePoints() {
        return welfarePoints;
    }

    public BigDecimal getUsedPoints() {
        return usedPoints;
    }

    public String getMemName() {
        return memName;
    }

    public String getMemCode() {
        return memCode;
    }

    /**
     * Returns the same mutable Date held by this bean, so a caller that changes it also changes
     * this object's equals and hashCode result.
     */
    public Date getOperateTime() {
        return operateTime;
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
     * Operation type code as a boxed Integer; the bean puts no range on it.
     */
    public Integer getType() {
        return type;
    }

    /**
     * Setters change fields that feed hashCode, so altering any field of an instance already used
     * as a key in a hash-based map or set leaves it under its old hash where lookups miss it.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setRelateId(final Long relateId) {
        this.relateId = relateId;
    }

    public void setChangeId(final Long changeId) {
        this.changeId = changeId;
    }

    public void setWelfarePointGrantId(final Long welfarePointGrantId) {
        this.welfarePointGrantId = welfarePointGrantId;
    }

    public void setWelfarePointType(final Byte welfarePointType) {
        this.welfarePointType = welfarePointType;
    }

    public void setWelfarePointCode(final String welfarePointCode) {
        this.welfarePointCode = welfarePointCode;
    }

    public void setWelfarePointName(final String welfarePointName) {
        this.welfarePointName = welfarePointName;
    }

    public void setGrantType(final Byte grantType) {
        this.grantType = grantType;
    }

    public void setWelfareType(final Byte welfareType) {
        this.welfareType = welfareType;
    }

    public void setMemId(final Long memId) {
        this.memId = memId;
    }

    /**
     * Nothing in this class ties balancePoints to welfarePoints and usedPoints; each of the three
     * amounts is stored independently and callers must keep them consistent.
     */
    public void setBalancePoints(final BigDecimal balancePoints) {
        this.balancePoints = balancePoints;
    }

    public void setWelfarePoints(final BigDecimal welfarePoints) {
        this.welfarePoints = welfarePoints;
    }

    public void setUsedPoints(final BigDecimal usedPoints) {
        this.usedPoints = usedPoints;
    }

    public void setMemName(final String memName) {
        this.memName = memName;
    }

    public void setMemCode(final String memCode) {
        this.memCode = memCode;
    }

    /**
     * Stores the caller's Date reference without copying, so later changes made by the caller to
     * that Date show up in this bean.
     */
    public void setOperateTime(final Date operateTime) {
        this.operateTime = operateTime;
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

    public void setType(final Integer type) {
        this.type = type;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference is equal without reading any field.
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof WelfarePointsChangeMemWalletPO)) return false;
        final WelfarePointsChangeMemWalletPO other = (WelfarePointsChangeMemWalletPO) o;
        // Calling canEqual on the other object keeps equals symmetric: a subclass instance whose
        // canEqual rejects this class returns false here, just as its own equals would.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe test used for every field: two nulls count as equal, a null against a non-null
        // value is unequal, otherwise the field type's own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$relateId = this.getRelateId();
        final Object other$relateId = other.getRelateId();
        if (this$relateId == null ? other$relateId != null : !this$relateId.equals(other$relateId)) return false;
        final Object this$changeId = this.getChangeId();
        final Object other$changeId = other.getChangeId();
        if (this$changeId == null ? other$changeId != null : !this$changeId.equals(other$changeId)) return false;
        final Object this$welfarePointGrantId = this.getWelfarePointGrantId();
        final Object other$welfarePointGrantId = other.getWelfarePointGrantId();
        if (this$welfarePointGrantId == null ? other$welfarePointGrantId != null : !this$welfarePointGrantId.equals(other$welfarePointGrantId)) return false;
        final Object this$welfarePointType = this.getWelfarePointType();
        final Object other$welfarePointType = other.getWelfarePointType();
        if (this$welfarePointType == null ? other$welfarePointType != null : !this$welfarePointType.equals(other$welfarePointType)) return false;
        final Object this$welfarePointCode = this.getWelfarePointCode();
        final Object other$welfarePointCode = other.getWelfarePointCode();
        if (this$welfarePointCode == null ? other$welfarePointCode != null : !this$welfarePointCode.equals(other$welfarePointCode)) return false;
        final Object this$welfarePointName = this.getWelfarePointName();
        final Object other$welfarePointName = other.getWelfarePointName();
        if (this$welfarePointName == null ? other$welfarePointName != null : !this$welfarePointName.equals(other$welfarePointName)) return false;
        final Object this$grantType = this.getGrantType();
        final Object other$grantType = other.getGrantType();
        if (this$grantType == null ? other$grantType != null : !this$grantType.equals(other$grantType)) return false;
        final Object this$welfareType = this.getWelfareType();
        final Object other$welfareType = other.getWelfareType();
        if (this$welfareType == null ? other$welfareType != null : !this$welfareType.equals(other$welfareType)) return false;
        final Object this$memId = this.getMemId();
        final Object other$memId = other.getMemId();
        if (this$memId == null ? other$memId != null : !this$memId.equals(other$memId)) return false;
        final Object this$balancePoints = this.getBalancePoints();
        final Object other$balancePoints = other.getBalancePoints();
        // BigDecimal.equals also compares scale, so a balance of 1.0 does not equal 1.00 and the
        // two beans are unequal even though the amounts are numerically the same.
        if (this$balancePoints == null ? other$balancePoints != null : !this$balancePoints.equals(other$balancePoints)) return false;
        final Object this$welfarePoints = this.getWelfarePoints();
        final Object other$welfarePoints = other.getWelfarePoints();
        if (this$welfarePoints == null ? other$welfarePoints != null : !this$welfarePoints.equals(other$welfarePoints)) return false;
        final Object this$usedPoints = this.getUsedPoints();
        final Object other$usedPoints = other.getUsedPoints();
        if (this$usedPoints == null ? other$usedPoints != null : !this$usedPoints.equals(other$usedPoints)) return false;
        final Object this$memName = this.getMemName();
        final Object other$memName = other.getMemName();
        if (this$memName == null ? other$memName != null : !this$memName.equals(other$memName)) return false;
        final Object this$memCode = this.getMemCode();
        final Object other$memCode = other.getMemCode();
        if (this$memCode == null ? other$memCode != null : !this$memCode.equals(other$memCode)) return false;
        final Object this$operateTime = this.getOperateTime();
        final Object other$operateTime = other.getOperateTime();
        // Date.equals compares the millisecond instant, so two dates differing by one millisecond
        // make the beans unequal.
        if (this$operateTime == null ? other$operateTime != null : !this$operateTime.equals(other$operateTime)) return false;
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
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        // Reached only when all 22 fields matched.
        return true;
    }

    /**
     * Lets subclasses narrow which objects may be equal to them; this class accepts any instance
     * of itself or a subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WelfarePointsChangeMemWalletPO;
    }

    /**
     * Folds every field into the hash in the same order equals checks them, so equal beans always
     * produce the same value.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 for null;
        // with id and relateId both null, result goes 1, then 1*59+43 = 102, then 102*59+43 =
        // 6061, and so on through all fields.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $relateId = this.getRelateId();
        result = result * PRIME + ($relateId == null ? 43 : $relateId.hashCode());
        final Object $changeId = this.getChangeId();
        result = result * PRIME + ($changeId == null ? 43 : $changeId.hashCode());
        final Object $welfarePointGrantId = this.getWelfarePointGrantId();
        result = result * PRIME + ($welfarePointGrantId == null ? 43 : $welfarePointGrantId.hashCode());
        final Object $welfarePointType = this.getWelfarePointType();
        result = result * PRIME + ($welfarePointType == null ? 43 : $welfarePointType.hashCode());
        final Object $welfarePointCode = this.getWelfarePointCode();
        result = result * PRIME + ($welfarePointCode == null ? 43 : $welfarePointCode.hashCode());
        final Object $welfarePointName = this.getWelfarePointName();
        result = result * PRIME + ($welfarePointName == null ? 43 : $welfarePointName.hashCode());
        final Object $grantType = this.getGrantType();
        result = result * PRIME + ($grantType == null ? 43 : $grantType.hashCode());
        final Object $welfareType = this.getWelfareType();
        result = result * PRIME + ($welfareType == null ? 43 : $welfareType.hashCode());
        final Object $memId = this.getMemId();
        result = result * PRIME + ($memId == null ? 43 : $memId.hashCode());
        final Object $balancePoints = this.getBalancePoints();
        result = result * PRIME + ($balancePoints == null ? 43 : $balancePoints.hashCode());
        final Object $welfarePoints = this.getWelfarePoints();
        result = result * PRIME + ($welfarePoints == null ? 43 : $welfarePoints.hashCode());
        final Object $usedPoints = this.getUsedPoints();
        result = result * PRIME + ($usedPoints == null ? 43 : $usedPoints.hashCode());
        final Object $memName = this.getMemName();
        result = result * PRIME + ($memName == null ? 43 : $memName.hashCode());
        final Object $memCode = this.getMemCode();
        result = result * PRIME + ($memCode == null ? 43 : $memCode.hashCode());
        final Object $operateTime = this.getOperateTime();
        result = result * PRIME + ($operateTime == null ? 43 : $operateTime.hashCode());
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
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        // The int arithmetic wraps silently on overflow, so the result can be negative; only
        // consistency with equals matters.
        return result;
    }

    /**
     * Lists every field as name=value through the getters; null fields print as the text null, and
     * amounts print with their stored scale.
     */
    @Override
    public String toString() {
        return "WelfarePointsChangeMemWalletPO(id=" + this.getId() + ", relateId=" + this.getRelateId() + ", changeId=" + this.getChangeId() + ", welfarePointGrantId=" + this.getWelfarePointGrantId() + ", welfarePointType=" + this.getWelfarePointType() + ", welfarePointCode=" + this.getWelfarePointCode() + ", welfarePointName=" + this.getWelfarePointName() + ", grantType=" + this.getGrantType() + ", welfareType=" + this.getWelfareType() + ", memId=" + this.getMemId() + ", balancePoints=" + this.getBalancePoints() + ", welfarePoints=" + this.getWelfarePoints() + ", usedPoints=" + this.getUsedPoints() + ", memName=" + this.getMemName() + ", memCode=" + this.getMemCode() + ", operateTime=" + this.getOperateTime() + ", extField1=" + this.getExtField1() + ", extField2=" + this.getExtField2() + ", extField3=" + this.getExtField3() + ", extField4=" + this.getExtField4() + ", extField5=" + this.getExtField5() + ", type=" + this.getType() + ")";
    }
}
