/*
 * A response that adds nothing to ActRspBaseBO; its text puts its own name before the inherited
 * toString.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActSyncKillPriceAtomRspBO extends ActRspBaseBO {

	private static final long serialVersionUID = 7743739661090273641L;

	@Override
	public String toString() {
		return "ActSyncKillPriceAtomRspBO{} " + super.toString();
	}

}
