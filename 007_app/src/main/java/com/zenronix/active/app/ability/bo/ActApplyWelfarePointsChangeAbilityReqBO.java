/*
 * Gathers the inputs of a points change application request on top of the inherited ActReqInfoBO
 * request data. The request holds nine fields: ids, a change type, text, attachments and an
 * operation type. Each field is set on its own through a setter and read back through a getter.
 * Equality, hashing and toString cover only the nine fields declared here and never consult the
 * parent's state, so two requests that differ only in inherited data compare equal.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;

import java.util.List;

public class ActApplyWelfarePointsChangeAbilityReqBO extends ActReqInfoBO {
	/**
	 * A fixed serial version keeps serialized instances readable after recompiling. It should
	 * change only when the serialized form is meant to become incompatible.
	 */
	private static final long serialVersionUID = 5109407175518172817L;

	/**
	 * 申请单id
	 */
	private Long changeId;
	/**
	 * 申请单code 编辑时传入
	 */
	private String changeCode;
	/**
	 * 关联单ID
	 */
	private Long relateId;
	/**
	 * 变更类型 PointsChangeTypeEnum
	 */
	private Byte changeBusiType;
	/**
	 * 福利积分充值列表ID  充值时传入
	 */
	private Long welfarePointsChargeId;
	/**
	 * 说明
	 */
	private String explanation;
	/**
	 * 备注
	 */
	private String remark;
	/**
	 * 附件
	 */
	private List<WelfarePointsAttachBO> attachList;
	/**
	 * 操作方式 1:保存 2:提交
	 */
	private Integer operationType;

	public Long getChangeId() {
		return changeId;
	}

	public String getChangeCode() {
		return changeCode;
	}

	public Long getRelateId() {
		return relateId;
	}

	public Byte getChangeBusiType() {
		return changeBusiType;
	}

	public Long getWelfarePointsChargeId() {
		return welfarePointsChargeId;
	}

	public String getExplanation() {
		return explanation;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Returns the stored list itself, which is null if it was never set.
	 */
	public List<WelfarePointsAttachBO> getAttachList() {
		return attachList;
	}

	public Integer getOperationType() {
		return operationType;
	}

	public void setChangeId(final Long changeId) {
		this.changeId = changeId;
	}

	public void setChangeCode(final String changeCode) {
		this.changeCode = changeCode;
	}

	public void setRelateId(final Long relateId) {
		this.relateId = relateId;
	}

	public void setChangeBusiType(final Byte changeBusiType) {
		this.changeBusiType = changeBusiType;
	}

	public void setWelfarePointsChargeId(final Long welfarePointsChargeId) {
		this.welfarePointsChargeId = welfarePointsChargeId;
	}

	public void setExplanation(final String explanation) {
		this.explanation = explanation;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	/**
	 * Stores the caller's list reference without copying it. Later changes to that list are
	 * therefore visible here and alter the results of equals and hashCode.
	 */
	public void setAttachList(final List<WelfarePointsAttachBO> attachList) {
		this.attachList = attachList;
	}

	public void setOperationType(final Integer operationType) {
		this.operationType = operationType;
	}

	/**
	 * Checks the nine fields in declaration order and stops at the first mismatch, with two nulls
	 * counting as a match. attachList is compared with List.equals, which checks element by
	 * element in order, so the same attachments in a different order make the requests unequal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof ActApplyWelfarePointsChangeAbilityReqBO)) return false;
		final ActApplyWelfarePointsChangeAbilityReqBO other = (ActApplyWelfarePointsChangeAbilityReqBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$changeId = this.getChangeId();
		final Object other$changeId = other.getChangeId();
		if (this$changeId == null ? other$changeId != null : !this$changeId.equals(other$changeId)) return false;
		final Object this$changeCode = this.getChangeCode();
		final Object other$changeCode = other.getChangeCode();
		if (this$changeCode == null ? other$changeCode != null : !this$changeCode.equals(other$changeCode))
			return false;
		final Object this$relateId = this.getRelateId();
		final Object other$relateId = other.getRelateId();
		if (this$relateId == null ? other$relateId != null : !this$relateId.equals(other$relateId)) return false;
		final Object this$changeBusiType = this.getChangeBusiType();
		final Object other$changeBusiType = other.getChangeBusiType();
		if (this$changeBusiType == null ? other$changeBusiType != null : !this$changeBusiType.equals(other$changeBusiType))
			return false;
		final Object this$welfarePointsChargeId = this.getWelfarePointsChargeId();
		final Object other$welfarePointsChargeId = other.getWelfarePointsChargeId();
		if (this$welfarePointsChargeId == null ? other$welfarePointsChargeId != null : !this$welfarePointsChargeId.equals(other$welfarePointsChargeId))
			return false;
		final Object this$explanation = this.getExplanation();
		final Object other$explanation = other.getExplanation();
		if (this$explanation == null ? other$explanation != null : !this$explanation.equals(other$explanation))
			return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		final Object this$attachList = this.getAttachList();
		final Object other$attachList = other.getAttachList();
		if (this$attachList == null ? other$attachList != null : !this$attachList.equals(other$attachList))
			return false;
		final Object this$operationType = this.getOperationType();
		final Object other$operationType = other.getOperationType();
		if (this$operationType == null ? other$operationType != null : !this$operationType.equals(other$operationType))
			return false;
		return true;
	}

	/**
	 * Accepts only instances of this type or its subclasses. equals asks the other object this
	 * question, so a subclass that overrides it can decline equality.
	 */
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof ActApplyWelfarePointsChangeAbilityReqBO;
	}

	@Override
	public int hashCode() {
		// Each field is folded in as result*59 + fieldHash, with 43 for null. With changeId and
		// changeCode both null, the first two steps give 102 and 6061. Over nine fields the int
		// arithmetic wraps on overflow, which does no harm to a hash.
		final int PRIME = 59;
		int result = 1;
		final Object $changeId = this.getChangeId();
		result = result * PRIME + ($changeId == null ? 43 : $changeId.hashCode());
		final Object $changeCode = this.getChangeCode();
		result = result * PRIME + ($changeCode == null ? 43 : $changeCode.hashCode());
		final Object $relateId = this.getRelateId();
		result = result * PRIME + ($relateId == null ? 43 : $relateId.hashCode());
		// A Byte hashes to its own numeric value, so a change type of 2 adds 2 at this step.
		final Object $changeBusiType = this.getChangeBusiType();
		result = result * PRIME + ($changeBusiType == null ? 43 : $changeBusiType.hashCode());
		final Object $welfarePointsChargeId = this.getWelfarePointsChargeId();
		result = result * PRIME + ($welfarePointsChargeId == null ? 43 : $welfarePointsChargeId.hashCode());
		final Object $explanation = this.getExplanation();
		result = result * PRIME + ($explanation == null ? 43 : $explanation.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $attachList = this.getAttachList();
		result = result * PRIME + ($attachList == null ? 43 : $attachList.hashCode());
		final Object $operationType = this.getOperationType();
		result = result * PRIME + ($operationType == null ? 43 : $operationType.hashCode());
		return result;
	}

	/**
	 * attachList is rendered through the list's toString, which prints each element's toString
	 * inside brackets, or prints null if the list was never set.
	 */
	@Override
	public String toString() {
		return "ActApplyWelfarePointsChangeAbilityReqBO(changeId=" + this.getChangeId() + ", changeCode=" + this.getChangeCode() + ", relateId=" + this.getRelateId() + ", changeBusiType=" + this.getChangeBusiType() + ", welfarePointsChargeId=" + this.getWelfarePointsChargeId() + ", explanation=" + this.getExplanation() + ", remark=" + this.getRemark() + ", attachList=" + this.getAttachList() + ", operationType=" + this.getOperationType() + ")";
	}
}
