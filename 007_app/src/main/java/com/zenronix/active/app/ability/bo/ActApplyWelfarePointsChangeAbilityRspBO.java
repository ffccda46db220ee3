/*
 * A response type that declares no fields. Its equals, hashCode and toString ignore inherited
 * ActRspBaseBO state, so every instance equals every other and all instances share one hash.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActApplyWelfarePointsChangeAbilityRspBO extends ActRspBaseBO {
	private static final long serialVersionUID = -6847588668500973658L;

	/**
	 * The canEqual check on the other object still lets a subclass that overrides canEqual decline
	 * equality.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof ActApplyWelfarePointsChangeAbilityRspBO)) return false;
		final ActApplyWelfarePointsChangeAbilityRspBO other = (ActApplyWelfarePointsChangeAbilityRspBO) o;
		if (!other.canEqual(this)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof ActApplyWelfarePointsChangeAbilityRspBO;
	}

	@Override
	public int hashCode() {
		final int result = 1;
		return 1;
	}

	@Override
	public String toString() {
		return "ActApplyWelfarePointsChangeAbilityRspBO()";
	}
}
