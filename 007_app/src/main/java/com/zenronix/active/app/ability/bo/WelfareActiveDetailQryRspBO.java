/*
 * Holds one WelfareActiveBO on top of the state inherited from ActRspBaseBO, and defines equality,
 * hashing and a text form that combine that field with the superclass's own equals and hashCode.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class WelfareActiveDetailQryRspBO extends ActRspBaseBO {
	private static final long serialVersionUID = -2548525598170870097L;

	private WelfareActiveBO welfareActiveBO;

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof WelfareActiveDetailQryRspBO)) {
			return false;
		}
		final WelfareActiveDetailQryRspBO other = (WelfareActiveDetailQryRspBO) o;
		// Asks the other object whether it accepts this one, so a subclass that narrows canEqual
		// can refuse to match a plain instance and equals stays symmetric.
		if (!other.canEqual(this)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		final Object thisWelfareActiveBO = this.getWelfareActiveBO();
		final Object otherWelfareActiveBO = other.getWelfareActiveBO();
		if (thisWelfareActiveBO == null ? otherWelfareActiveBO != null : !thisWelfareActiveBO.equals(otherWelfareActiveBO)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof WelfareActiveDetailQryRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeds with the superclass hash so inherited state counts; if super.hashCode() gives 7
		// and the field is null, the result is 7*59+43 = 456.
		int result = super.hashCode();
		final Object welfareActiveBO = this.getWelfareActiveBO();
		result = result * PRIME + (welfareActiveBO == null ? 43 : welfareActiveBO.hashCode());
		return result;
	}

	public WelfareActiveBO getWelfareActiveBO() {
		return this.welfareActiveBO;
	}

	public void setWelfareActiveBO(final WelfareActiveBO welfareActiveBO) {
		this.welfareActiveBO = welfareActiveBO;
	}

	@Override
	public String toString() {
		// Only welfareActiveBO appears here; inherited state is left out of the text even though
		// equals and hashCode include it.
		return "WelfareActiveDetailQryRspBO(welfareActiveBO=" + this.getWelfareActiveBO() + ")";
	}
}
