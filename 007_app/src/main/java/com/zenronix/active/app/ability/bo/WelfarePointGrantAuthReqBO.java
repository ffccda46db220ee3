/*
 * Carries a grant authorization request: the point, charge and issuer codes, the organization, the
 * category and type flags, and a validity window. It also holds an attachment list, the activity
 * that created the points, a second activity triple and a methodType selector. It extends
 * ActReqInfoBO, yet equals, hashCode and toString here read only the 24 fields declared in this
 * class, each through its getter, so inherited fields play no part in equality or in the text
 * form. Any field added here has to go into all three methods to keep them in step.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class WelfarePointGrantAuthReqBO extends ActReqInfoBO {

	private static final long serialVersionUID = 202205271111L;

	//福分流水表主键标识
	private Long welfarePointGrantId;
	//福分编码
	private String welfarePointCode;
	//福分计费编码
	private String welfarePointChargeCode;
	/**
	 * The three organization values are independent fields; nothing here checks that id, code and
	 * name belong together, and equals compares each one separately.
	 */
	private Long orgIdWeb;
	private String orgCodeWeb;
	private String orgNameWeb;
	//福分企业标志 1 移动 2联通 3电信
	private Integer welfareCompany;
	//福分发行方标识
	private Long issuerId;
	//发行方名称
	private String issuerName;
	//发行方编码
	private String issuerCode;
	//福分类型 1 购物中心福分 2爱动中心福分
	private Byte welfareType;
	//福分属性 1-福分商品属性2-mall福值抵扣3-爱动中心兑换属性4-礼品机抽奖
	private Byte welfarePointType;
	private Long createActiveId;// 创建活动标识
	private String createActiveCode;//活动编码
	private String createActiveName;//活动名称
	private String welfarePointName;// 福分名称
	/**
	 * The start and end dates are stored as given, with no check that start precedes end or that
	 * either is set; equals compares them by their millisecond instant through Date.equals.
	 */
	private Date effectiveStart;
	private Date effectiveEnd;

	/**
	 * Compared with List.equals, so the attachment entries must match in count and order, and a
	 * null list is not equal to an empty one; its hash comes from List.hashCode over the elements.
	 */
	private List<WelfarePointsAttachBO> welfareActiveAttachList;

	//备注
	private String remark;
	/**
	 * 调用方法
	 *       0  cancel 回退
	 *       1 压单
	 *       2  解压
	 * 
	 */
	private Integer methodType;
	/**
	 * These three activity values are kept apart from the createActive fields and compared on
	 * their own, so two requests naming the same creating activity but a different activeId are
	 * unequal.
	 */
	private Long activeId;
	private String activeName;
	private String activeCode;

	/**
	 * Returns false at the first field that differs, walking the fields in declaration order; each
	 * test treats two nulls as equal, treats a null against a value as unequal, and otherwise
	 * calls equals on this object's value.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof WelfarePointGrantAuthReqBO)) return false;
		final WelfarePointGrantAuthReqBO other = (WelfarePointGrantAuthReqBO) o;
		// Asks the other object whether it accepts this class, so a subclass that narrows canEqual
		// cannot end up equal to a plain instance in one direction only.
		if (!other.canEqual((Object) this)) return false;
		final Object this$welfarePointGrantId = this.getWelfarePointGrantId();
		final Object other$welfarePointGrantId = other.getWelfarePointGrantId();
		if (this$welfarePointGrantId == null ? other$welfarePointGrantId != null : !this$welfarePointGrantId.equals(other$welfarePointGrantId)) return false;
		final Object this$welfarePointCode = this.getWelfarePointCode();
		final Object other$welfarePointCode = other.getWelfarePointCode();
		if (this$welfarePointCode == null ? other$welfarePointCode != null : !this$welfarePointCode.equals(other$welfarePointCode)) return false;
		final Object this$welfarePointChargeCode = this.getWelfarePointChargeCode();
		final Object other$welfarePointChargeCode = other.getWelfarePointChargeCode();
		if (this$welfarePointChargeCode == null ? other$welfarePointChargeCode != null : !this$welfarePointChargeCode.equals(other$welfarePointChargeCode)) return false;
		final Object this$orgIdWeb = this.getOrgIdWeb();
		final Object other$orgIdWeb = other.getOrgIdWeb();
		if (this$orgIdWeb == null ? other$orgIdWeb != null : !this$orgIdWeb.equals(other$orgIdWeb)) return false;
		final Object this$orgCodeWeb = this.getOrgCodeWeb();
		final Object other$orgCodeWeb = other.getOrgCodeWeb();
		if (this$orgCodeWeb == null ? other$orgCodeWeb != null : !this$orgCodeWeb.equals(other$orgCodeWeb)) return false;
		final Object this$orgNameWeb = this.getOrgNameWeb();
		final Object other$orgNameWeb = other.getOrgNameWeb();
		if (this$orgNameWeb == null ? other$orgNameWeb != null : !this$orgNameWeb.equals(other$orgNameWeb)) return false;
		final Object this$welfareCompany = this.getWelfareCompany();
		final Object other$welfareCompany = other.getWelfareCompany();
		if (this$welfareCompany == null ? other$welfareCompany != null : !this$welfareCompany.equals(other$welfareCompany)) return false;
		final Object this$issuerId = this.getIssuerId();
		final Object other$issuerId = other.getIssuerId();
		if (this$issuerId == null ? other$issuerId != null : !this$issuerId.equals(other$issuerId)) return false;
		final Object this$issuerName = this.getIssuerName();
		final Object other$issuerName = other.getIssuerName();
		if (this$issuerName == null ? other$issuerName != null : !this$issuerName.equals(other$issuerName)) return false;
		final Object this$issuerCode = this.getIssuerCode();
		final Object other$issuerCode = other.getIssuerCode();
		if (this$issuerCode == null ? other$issuerCode != null : !this$issuerCode.equals(other$issuerCode)) return false;
		final Object this$welfareType = this.getWelfareType();
		final Object other$welfareType = other.getWelfareType();
		if (this$welfareType == null ? other$welfareType != null : !this$welfareType.equals(other$welfareType)) return false;
		final Object this$welfarePointType = this.getWelfarePointType();
		final Object other$welfarePointType = other.getWelfarePointType();
		if (this$welfarePointType == null ? other$welfarePointType != null : !this$welfarePointType.equals(other$welfarePointType)) return false;
		final Object this$createActiveId = this.getCreateActiveId();
		final Object other$createActiveId = other.getCreateActiveId();
		if (this$createActiveId == null ? other$createActiveId != null : !this$createActiveId.equals(other$createActiveId)) return false;
		final Object this$createActiveCode = this.getCreateActiveCode();
		final Object other$createActiveCode = other.getCreateActiveCode();
		if (this$createActiveCode == null ? other$createActiveCode != null : !this$createActiveCode.equals(other$createActiveCode)) return false;
		final Object this$createActiveName = this.getCreateActiveName();
		final Object other$createActiveName = other.getCreateActiveName();
		if (this$createActiveName == null ? other$createActiveName != null : !this$createActiveName.equals(other$createActiveName)) return false;
		final Object this$welfarePointName = this.getWelfarePointName();
		final Object other$welfarePointName = other.getWelfarePointName();
		if (this$welfarePointName == null ? other$welfarePointName != null : !this$welfarePointName.equals(other$welfarePointName)) return false;
		final Object this$effectiveStart = this.getEffectiveStart();
		final Object other$effectiveStart = other.getEffectiveStart();
		if (this$effectiveStart == null ? other$effectiveStart != null : !this$effectiveStart.equals(other$effectiveStart)) return false;
		final Object this$effectiveEnd = this.getEffectiveEnd();
		final Object other$effectiveEnd = other.getEffectiveEnd();
		if (this$effectiveEnd == null ? other$effectiveEnd != null : !this$effectiveEnd.equals(other$effectiveEnd)) return false;
		final Object this$welfareActiveAttachList = this.getWelfareActiveAttachList();
		final Object other$welfareActiveAttachList = other.getWelfareActiveAttachList();
		if (this$welfareActiveAttachList == null ? other$welfareActiveAttachList != null : !this$welfareActiveAttachList.equals(other$welfareActiveAttachList)) return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		// methodType is only compared here; nothing in this class checks that it holds one of the
		// values listed on the field, so null or any other number is carried and compared like the
		// rest.
		final Object this$methodType = this.getMethodType();
		final Object other$methodType = other.getMethodType();
		if (this$methodType == null ? other$methodType != null : !this$methodType.equals(other$methodType)) return false;
		final Object this$activeId = this.getActiveId();
		final Object other$activeId = other.getActiveId();
		if (this$activeId == null ? other$activeId != null : !this$activeId.equals(other$activeId)) return false;
		final Object this$activeName = this.getActiveName();
		final Object other$activeName = other.getActiveName();
		if (this$activeName == null ? other$activeName != null : !this$activeName.equals(other$activeName)) return false;
		final Object this$activeCode = this.getActiveCode();
		final Object other$activeCode = other.getActiveCode();
		if (this$activeCode == null ? other$activeCode != null : !this$activeCode.equals(other$activeCode)) return false;
		// Reaching here means all 24 of this class's own fields matched; fields inherited from
		// ActReqInfoBO are never consulted, so requests that differ only there count as equal.
		return true;
	}

	/**
	 * Overrides the parent's check so that only instances of this class or its subclasses can pass
	 * the test made in equals.
	 */
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof WelfarePointGrantAuthReqBO;
	}

	@Override
	public int hashCode() {
		// Uses the same 24 fields as equals, so equal requests hash alike. Each step computes
		// result * 59 plus the field's hash, or 43 when the field is null; for example, with only
		// welfarePointGrantId = 5 set, the first step gives 1*59+5 = 64, and every later null
		// field applies x*59+43.
		final int PRIME = 59;
		int result = 1;
		final Object $welfarePointGrantId = this.getWelfarePointGrantId();
		result = result * PRIME + ($welfarePointGrantId == null ? 43 : $welfarePointGrantId.hashCode());
		final Object $welfarePointCode = this.getWelfarePointCode();
		result = result * PRIME + ($welfarePointCode == null ? 43 : $welfarePointCode.hashCode());
		final Object $welfarePointChargeCode = this.getWelfarePointChargeCode();
		result = result * PRIME + ($welfarePointChargeCode == null ? 43 : $welfarePointChargeCode.hashCode());
		final Object $orgIdWeb = this.getOrgIdWeb();
		result = result * PRIME + ($orgIdWeb == null ? 43 : $orgIdWeb.hashCode());
		final Object $orgCodeWeb = this.getOrgCodeWeb();
		result = result * PRIME + ($orgCodeWeb == null ? 43 : $orgCodeWeb.hashCode());
		final Object $orgNameWeb = this.getOrgNameWeb();
		result = result * PRIME + ($orgNameWeb == null ? 43 : $orgNameWeb.hashCode());
		final Object $welfareCompany = this.getWelfareCompany();
		result = result * PRIME + ($welfareCompany == null ? 43 : $welfareCompany.hashCode());
		final Object $issuerId = this.getIssuerId();
		result = result * PRIME + ($issuerId == null ? 43 : $issuerId.hashCode());
		final Object $issuerName = this.getIssuerName();
		result = result * PRIME + ($issuerName == null ? 43 : $issuerName.hashCode());
		final Object $issuerCode = this.getIssuerCode();
		result = result * PRIME + ($issuerCode == null ? 43 : $issuerCode.hashCode());
		final Object $welfareType = this.getWelfareType();
		result = result * PRIME + ($welfareType == null ? 43 : $welfareType.hashCode());
		final Object $welfarePointType = this.getWelfarePointType();
		result = result * PRIME + ($welfarePointType == null ? 43 : $welfarePointType.hashCode());
		final Object $createActiveId = this.getCreateActiveId();
		result = result * PRIME + ($createActiveId == null ? 43 : $createActiveId.hashCode());
		final Object $createActiveCode = this.getCreateActiveCode();
		result = result * PRIME + ($createActiveCode == null ? 43 : $createActiveCode.hashCode());
		final Object $createActiveName = this.getCreateActiveName();
		result = result * PRIME + ($createActiveName == null ? 43 : $createActiveName.hashCode());
		final Object $welfarePointName = this.getWelfarePointName();
		result = result * PRIME + ($welfarePointName == null ? 43 : $welfarePointName.hashCode());
		final Object $effectiveStart = this.getEffectiveStart();
		result = result * PRIME + ($effectiveStart == null ? 43 : $effectiveStart.hashCode());
		final Object $effectiveEnd = this.getEffectiveEnd();
		result = result * PRIME + ($effectiveEnd == null ? 43 : $effectiveEnd.hashCode());
		final Object $welfareActiveAttachList = this.getWelfareActiveAttachList();
		result = result * PRIME + ($welfareActiveAttachList == null ? 43 : $welfareActiveAttachList.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $methodType = this.getMethodType();
		result = result * PRIME + ($methodType == null ? 43 : $methodType.hashCode());
		final Object $activeId = this.getActiveId();
		result = result * PRIME + ($activeId == null ? 43 : $activeId.hashCode());
		final Object $activeName = this.getActiveName();
		result = result * PRIME + ($activeName == null ? 43 : $activeName.hashCode());
		final Object $activeCode = this.getActiveCode();
		result = result * PRIME + ($activeCode == null ? 43 : $activeCode.hashCode());
		// The repeated multiply-and-add runs in int arithmetic and wraps on overflow, so a
		// negative result is normal and not an error.
		return result;
	}

	/**
	 * Lists the 24 own fields in declaration order and leaves out inherited ones; nulls print as
	 * null, dates print through Date.toString and the attachment list prints through its elements'
	 * toString.
	 */
	public String toString() {
		return "WelfarePointGrantAuthReqBO(welfarePointGrantId=" + this.getWelfarePointGrantId() + ", welfarePointCode=" + this.getWelfarePointCode() + ", welfarePointChargeCode=" + this.getWelfarePointChargeCode() + ", orgIdWeb=" + this.getOrgIdWeb() + ", orgCodeWeb=" + this.getOrgCodeWeb() + ", orgNameWeb=" + this.getOrgNameWeb() + ", welfareCompany=" + this.getWelfareCompany() + ", issuerId=" + this.getIssuerId() + ", issuerName=" + this.getIssuerName() + ", issuerCode=" + this.getIssuerCode() + ", welfareType=" + this.getWelfareType() + ", welfarePointType=" + this.getWelfarePointType() + ", createActiveId=" + this.getCreateActiveId() + ", createActiveCode=" + this.getCreateActiveCode() + ", createActiveName=" + this.getCreateActiveName() + ", welfarePointName=" + this.getWelfarePointName() + ", effectiveStart=" + this.getEffectiveStart() + ", effectiveEnd=" + this.getEffectiveEnd() + ", welfareActiveAttachList=" + this.getWelfareActiveAttachList() + ", remark=" + this.getRemark() + ", methodType=" + this.getMethodType() + ", activeId=" + this.getActiveId() + ", activeName=" + this.getActiveName() + ", activeCode=" + this.getActiveCode() + ")";
	}
}
