/*
 * Holds the optional filter values for querying points granted to members, on top of whatever
 * ActReqPageBO carries, with plain getters and setters and value-based equals, hashCode and
 * toString. Equality, hashing and text output all read the thirteen fields declared here through
 * their getters and never call the superclass versions. Setters store references as given, so any
 * value can stay null.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;

import java.util.Date;
import java.util.List;

/**   
 * @description: 会员获积分信息查询
 */
public class ActWelfarePointGrantMemListAbilityReqBO extends ActReqPageBO {
	/**
	 * Fixed so the serialized form stays compatible while this field set is unchanged; changing it
	 * makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 5793653375534095723L;
	/**
	 * A null list and an empty list are different values for equals and hashCode, since the null
	 * check runs before List.equals.
	 */
	private List<Long> memIds;
	private String welfarePointName;		//积分名称
	private Byte welfareType;			//福利积分类型ID
    private String issuerName;   //积分发行方
    private Byte welfarePointType; //积分计算方式
    private String welfarePointCode;		//福利积分编码
    private String activeCode;		//活动编码
    /**
     * Start and end of the operate-time range; nothing here checks that start is not after end, or
     * that both are set.
     */
    private Date operateTimeStart;		//开始时间
    private Date operateTimeEnd;		//结束时间
    /**
     * Start and end of the effective-time range; like the operate-time pair, it is stored without
     * any ordering check.
     */
    private Date effectiveStart;		//有效时间开始
    private Date effectiveEnd;		//有效时间结束
    private String activeName; //活动名称
    private List<Long> memGrantIds;//根据积分ID筛选

	public List<Long> getMemIds() {
		return memIds;
	}

	public String getWelfarePointName() {
		return welfarePointName;
	}

	public Byte getWelfareType() {
		return welfareType;
	}

	public String getIssuerName() {
		return issuerName;
	}

	public Byte getWelfarePointType() {
		return welfarePointType;
	}

	public String getWelfarePointCode() {
		return welfarePointCode;
	}

	public String getActiveCode() {
		return activeCode;
	}

	public Date getOperateTimeStart() {
		return operateTimeStart;
	}

	public Date getOperateTimeEnd() {
		return operateTimeEnd;
	}

	public Date getEffectiveStart() {
		return effectiveStart;
	}

	public Date getEffectiveEnd() {
		return effectiveEnd;
	}

	public String getActiveName() {
		return activeName;
	}

	public List<Long> getMemGrantIds() {
		return memGrantIds;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list show through getMemIds and
	 * change equals and hashCode results.
	 */
	public void setMemIds(List<Long> memIds) {
		this.memIds = memIds;
	}

	public void setWelfarePointName(String welfarePointName) {
		this.welfarePointName = welfarePointName;
	}

	public void setWelfareType(Byte welfareType) {
		this.welfareType = welfareType;
	}

	public void setIssuerName(String issuerName) {
		this.issuerName = issuerName;
	}

	public void setWelfarePointType(Byte welfarePointType) {
		this.welfarePointType = welfarePointType;
	}

	public void setWelfarePointCode(String welfarePointCode) {
		this.welfarePointCode = welfarePointCode;
	}

	public void setActiveCode(String activeCode) {
		this.activeCode = activeCode;
	}

	public void setOperateTimeStart(Date operateTimeStart) {
		this.operateTimeStart = operateTimeStart;
	}

	public void setOperateTimeEnd(Date operateTimeEnd) {
		this.operateTimeEnd = operateTimeEnd;
	}

	public void setEffectiveStart(Date effectiveStart) {
		this.effectiveStart = effectiveStart;
	}

	public void setEffectiveEnd(Date effectiveEnd) {
		this.effectiveEnd = effectiveEnd;
	}

	public void setActiveName(String activeName) {
		this.activeName = activeName;
	}

	/**
	 * Same reference rule as setMemIds: the list is kept, not copied.
	 */
	public void setMemGrantIds(List<Long> memGrantIds) {
		this.memGrantIds = memGrantIds;
	}

	@Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, even with null fields.
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof ActWelfarePointGrantMemListAbilityReqBO)) return false;
        final ActWelfarePointGrantMemListAbilityReqBO other = (ActWelfarePointGrantMemListAbilityReqBO) o;
        // Lets a subclass that overrides canEqual refuse equality with this class, keeping
        // a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$memIds = this.getMemIds();
        final Object other$memIds = other.getMemIds();
        // Null-safe comparison used for every field: two nulls match, null against non-null fails,
        // otherwise the value's own equals decides; for lists that compares elements in order, so
        // [1, 2] and [2, 1] differ.
        if (this$memIds == null ? other$memIds != null : !this$memIds.equals(other$memIds)) return false;
        final Object this$welfarePointName = this.getWelfarePointName();
        final Object other$welfarePointName = other.getWelfarePointName();
        if (this$welfarePointName == null ? other$welfarePointName != null : !this$welfarePointName.equals(other$welfarePointName))
            return false;
        final Object this$welfareType = this.getWelfareType();
        final Object other$welfareType = other.getWelfareType();
        if (this$welfareType == null ? other$welfareType != null : !this$welfareType.equals(other$welfareType))
            return false;
        final Object this$issuerName = this.getIssuerName();
        final Object other$issuerName = other.getIssuerName();
        if (this$issuerName == null ? other$issuerName != null : !this$issuerName.equals(other$issuerName))
            return false;
        final Object this$welfarePointType = this.getWelfarePointType();
        final Object other$welfarePointType = other.getWelfarePointType();
        if (this$welfarePointType == null ? other$welfarePointType != null : !this$welfarePointType.equals(other$welfarePointType))
            return false;
        final Object this$welfarePointCode = this.getWelfarePointCode();
        final Object other$welfarePointCode = other.getWelfarePointCode();
        if (this$welfarePointCode == null ? other$welfarePointCode != null : !this$welfarePointCode.equals(other$welfarePointCode))
            return false;
        final Object this$activeCode = this.getActiveCode();
        final Object other$activeCode = other.getActiveCode();
        if (this$activeCode == null ? other$activeCode != null : !this$activeCode.equals(other$activeCode))
            return false;
        // Date.equals compares the millisecond instant, so two dates printing the same second can
        // still differ.
        final Object this$operateTimeStart = this.getOperateTimeStart();
        final Object other$operateTimeStart = other.getOperateTimeStart();
        if (this$operateTimeStart == null ? other$operateTimeStart != null : !this$operateTimeStart.equals(other$operateTimeStart))
            return false;
        final Object this$operateTimeEnd = this.getOperateTimeEnd();
        final Object other$operateTimeEnd = other.getOperateTimeEnd();
        if (this$operateTimeEnd == null ? other$operateTimeEnd != null : !this$operateTimeEnd.equals(other$operateTimeEnd))
            return false;
        final Object this$effectiveStart = this.getEffectiveStart();
        final Object other$effectiveStart = other.getEffectiveStart();
        if (this$effectiveStart == null ? other$effectiveStart != null : !this$effectiveStart.equals(other$effectiveStart))
            return false;
        final Object this$effectiveEnd = this.getEffectiveEnd();
        final Object other$effectiveEnd = other.getEffectiveEnd();
        if (this$effectiveEnd == null ? other$effectiveEnd != null : !this$effectiveEnd.equals(other$effectiveEnd))
            return false;
        final Object this$activeName = this.getActiveName();
        final Object other$activeName = other.getActiveName();
        if (this$activeName == null ? other$activeName != null : !this$activeName.equals(other$activeName))
            return false;
        final Object this$memGrantIds = this.getMemGrantIds();
        final Object other$memGrantIds = other.getMemGrantIds();
        if (this$memGrantIds == null ? other$memGrantIds != null : !this$memGrantIds.equals(other$memGrantIds))
            return false;
        // Reached only when all thirteen fields matched.
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        // Paired with equals: any instance of this class or a subclass that does not override it
        // is accepted as a partner.
        return other instanceof ActWelfarePointGrantMemListAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // Folds the same thirteen fields equals compares, in the same order, so equal objects
        // always hash alike; each step multiplies by 59 and adds the field hash, or 43 for null.
        // With all fields null: 1*59+43 = 102, then 102*59+43 = 6061, and so on; int overflow just
        // wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $memIds = this.getMemIds();
        // List.hashCode depends on element order, matching the ordered List.equals above.
        result = result * PRIME + ($memIds == null ? 43 : $memIds.hashCode());
        final Object $welfarePointName = this.getWelfarePointName();
        result = result * PRIME + ($welfarePointName == null ? 43 : $welfarePointName.hashCode());
        final Object $welfareType = this.getWelfareType();
        result = result * PRIME + ($welfareType == null ? 43 : $welfareType.hashCode());
        final Object $issuerName = this.getIssuerName();
        result = result * PRIME + ($issuerName == null ? 43 : $issuerName.hashCode());
        final Object $welfarePointType = this.getWelfarePointType();
        result = result * PRIME + ($welfarePointType == null ? 43 : $welfarePointType.hashCode());
        final Object $welfarePointCode = this.getWelfarePointCode();
        result = result * PRIME + ($welfarePointCode == null ? 43 : $welfarePointCode.hashCode());
        final Object $activeCode = this.getActiveCode();
        result = result * PRIME + ($activeCode == null ? 43 : $activeCode.hashCode());
        final Object $operateTimeStart = this.getOperateTimeStart();
        result = result * PRIME + ($operateTimeStart == null ? 43 : $operateTimeStart.hashCode());
        final Object $operateTimeEnd = this.getOperateTimeEnd();
        result = result * PRIME + ($operateTimeEnd == null ? 43 : $operateTimeEnd.hashCode());
        final Object $effectiveStart = this.getEffectiveStart();
        result = result * PRIME + ($effectiveStart == null ? 43 : $effectiveStart.hashCode());
        final Object $effectiveEnd = this.getEffectiveEnd();
        result = result * PRIME + ($effectiveEnd == null ? 43 : $effectiveEnd.hashCode());
        final Object $activeName = this.getActiveName();
        result = result * PRIME + ($activeName == null ? 43 : $activeName.hashCode());
        final Object $memGrantIds = this.getMemGrantIds();
        result = result * PRIME + ($memGrantIds == null ? 43 : $memGrantIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists and Dates are printed with their own toString, and null fields appear as the text
        // null.
        return "ActWelfarePointGrantMemListAbilityReqBO(memIds=" + this.getMemIds() + ", welfarePointName=" + this.getWelfarePointName() + ", welfareType=" + this.getWelfareType() + ", issuerName=" + this.getIssuerName() + ", welfarePointType=" + this.getWelfarePointType() + ", welfarePointCode=" + this.getWelfarePointCode() + ", activeCode=" + this.getActiveCode() + ", operateTimeStart=" + this.getOperateTimeStart() + ", operateTimeEnd=" + this.getOperateTimeEnd() + ", effectiveStart=" + this.getEffectiveStart() + ", effectiveEnd=" + this.getEffectiveEnd() + ", activeName=" + this.getActiveName() + ", memGrantIds=" + this.getMemGrantIds() + ")";
    }
}
