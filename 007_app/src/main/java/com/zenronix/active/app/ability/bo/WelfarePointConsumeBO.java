/*
 * Carries a consumption request as three values: a grant identifier, an activity identifier and a
 * list of order entries. Value equality, hashing and the text form are all built from those same
 * three fields, each read through its getter. They stay consistent only while any field added
 * later is also added to all three methods.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 福分消耗请求报文类
 *
 */

@Data
public class WelfarePointConsumeBO implements Serializable {

	private static final long serialVersionUID = -6811943975170135232L;
	private Long welfarePointGrantId;//福分活动赠送标识 -- 入参
	private Long activeId; //活动标识                  --入参
	/**
	 * Stored by reference through the setter and handed back unchanged by the getter, so changes a
	 * caller makes to the list afterwards show up in this object and in its equals and hashCode.
	 */
	private List<WelfarePointConsumeOrderBO> welfarePointConsumeOrderList; //福分消耗订单对象 --入参


	public Long getWelfarePointGrantId() {
		return welfarePointGrantId;
	}

	public Long getActiveId() {
		return activeId;
	}

	public List<WelfarePointConsumeOrderBO> getWelfarePointConsumeOrderList() {
		return welfarePointConsumeOrderList;
	}

	public void setWelfarePointGrantId(Long welfarePointGrantId) {
		this.welfarePointGrantId = welfarePointGrantId;
	}

	public void setActiveId(Long activeId) {
		this.activeId = activeId;
	}

	public void setWelfarePointConsumeOrderList(List<WelfarePointConsumeOrderBO> welfarePointConsumeOrderList) {
		this.welfarePointConsumeOrderList = welfarePointConsumeOrderList;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof WelfarePointConsumeBO)) return false;
		final WelfarePointConsumeBO other = (WelfarePointConsumeBO) o;
		// Asking the other object whether it accepts this class keeps equality symmetric when a
		// subclass overrides canEqual to refuse plain instances.
		if (!other.canEqual((Object) this)) return false;
		final Object this$welfarePointGrantId = this.getWelfarePointGrantId();
		final Object other$welfarePointGrantId = other.getWelfarePointGrantId();
		if (this$welfarePointGrantId == null ? other$welfarePointGrantId != null : !this$welfarePointGrantId.equals(other$welfarePointGrantId)) return false;
		final Object this$activeId = this.getActiveId();
		final Object other$activeId = other.getActiveId();
		if (this$activeId == null ? other$activeId != null : !this$activeId.equals(other$activeId)) return false;
		final Object this$welfarePointConsumeOrderList = this.getWelfarePointConsumeOrderList();
		final Object other$welfarePointConsumeOrderList = other.getWelfarePointConsumeOrderList();
		// List equality is element by element in order, so the same orders in a different sequence
		// make two requests unequal, and a null list differs from an empty one.
		if (this$welfarePointConsumeOrderList == null ? other$welfarePointConsumeOrderList != null : !this$welfarePointConsumeOrderList.equals(other$welfarePointConsumeOrderList)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof WelfarePointConsumeBO;
	}

	@Override
	public int hashCode() {
		// Each field folds in as result * 59 plus its hash, with 43 standing in for null; with all
		// three fields null the result is ((1*59+43)*59+43)*59+43 = 357642.
		final int PRIME = 59;
		int result = 1;
		final Object $welfarePointGrantId = this.getWelfarePointGrantId();
		result = result * PRIME + ($welfarePointGrantId == null ? 43 : $welfarePointGrantId.hashCode());
		final Object $activeId = this.getActiveId();
		result = result * PRIME + ($activeId == null ? 43 : $activeId.hashCode());
		final Object $welfarePointConsumeOrderList = this.getWelfarePointConsumeOrderList();
		result = result * PRIME + ($welfarePointConsumeOrderList == null ? 43 : $welfarePointConsumeOrderList.hashCode());
		return result;
	}

	public String toString() {
		return "WelfarePointConsumeBO(welfarePointGrantId=" + this.getWelfarePointGrantId() + ", activeId=" + this.getActiveId() + ", welfarePointConsumeOrderList=" + this.getWelfarePointConsumeOrderList() + ")";
	}
}
