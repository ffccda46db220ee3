/*
 * Request wrapper for updating one activity gift. It holds a single ActiveGiftBO, which stays null
 * until setActiveGiftBO is called, and it can be sent through standard Java serialization.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.common.bo.ActiveGiftBO;

import java.io.Serializable;

public class ActUpdateActiveGiftAbilityReqBO implements Serializable {
	private static final long serialVersionUID = -7965607287904279080L;

	private ActiveGiftBO activeGiftBO;

	public ActiveGiftBO getActiveGiftBO() {
		return activeGiftBO;
	}

	public void setActiveGiftBO(ActiveGiftBO activeGiftBO) {
		this.activeGiftBO = activeGiftBO;
	}

	@Override
	public String toString() {
		return "ActUpdateActiveGiftAbilityReqBO{" +
				"activeGiftBO=" + activeGiftBO +
				'}';
	}
}
