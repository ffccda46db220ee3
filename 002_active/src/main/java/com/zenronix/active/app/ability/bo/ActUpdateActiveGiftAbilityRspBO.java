/*
 * Response for a gift update with no fields of its own; the status content and the appended
 * toString text come from ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActUpdateActiveGiftAbilityRspBO extends ActRspBaseBO {

	private static final long serialVersionUID = -6843433111710712170L;

	@Override
	public String toString() {
		return "ActUpdateActiveGiftAbilityRspBO{} " + super.toString();
	}
}
