/*
 * Response for a gift package update; it adds no fields, and toString appends the ActRspBaseBO
 * text after the class name.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActUpdateActiveGiftPkgAbilityRspBO extends ActRspBaseBO {

	private static final long serialVersionUID = -3952153264842824195L;

	@Override
	public String toString() {
		return "ActUpdateActiveGiftPkgAbilityRspBO{} " + super.toString();
	}
}
