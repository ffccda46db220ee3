/*
 * Request wrapper for updating one activity gift package. It holds a single ActiveGiftPkgBO,
 * stored by reference exactly as the setter receives it, and supports standard Java serialization.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;

import java.io.Serializable;

public class ActUpdateActiveGiftPkgAbilityReqBO implements Serializable {
	private static final long serialVersionUID = 8271939686618807273L;

	private ActiveGiftPkgBO activeGiftPkgBO;

	public ActiveGiftPkgBO getActiveGiftPkgBO() {
		return activeGiftPkgBO;
	}

	public void setActiveGiftPkgBO(ActiveGiftPkgBO activeGiftPkgBO) {
		this.activeGiftPkgBO = activeGiftPkgBO;
	}

	@Override
	public String toString() {
		return "ActUpdateActiveGiftPkgAbilityReqBO{" +
				"activeGiftPkgBO=" + activeGiftPkgBO +
				'}';
	}
}
