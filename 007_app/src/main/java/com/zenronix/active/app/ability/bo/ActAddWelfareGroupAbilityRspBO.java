/*
 * A response type that adds no fields of its own, so its equality, hash and string form ignore
 * everything inherited from ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActAddWelfareGroupAbilityRspBO extends ActRspBaseBO {

	private static final long serialVersionUID = 5408478546617640005L;

	/**
	 * Any two instances compare equal, whatever their inherited state holds.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof ActAddWelfareGroupAbilityRspBO)) return false;
		final ActAddWelfareGroupAbilityRspBO other = (ActAddWelfareGroupAbilityRspBO) o;
		if (!other.canEqual(this)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof ActAddWelfareGroupAbilityRspBO;
	}

	@Override
	public int hashCode() {
		// Returns the constant 1 so that equal objects share a hash.
		final int result = 1;
		return 1;
	}

	@Override
	public String toString() {
		return "ActAddWelfareGroupAbilityRspBO()";
	}
}
