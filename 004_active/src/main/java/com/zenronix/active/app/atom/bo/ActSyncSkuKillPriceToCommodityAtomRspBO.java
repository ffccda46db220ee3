/*
 * A response with no fields of its own; toString puts its name in front of the ActRspBaseBO text.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActSyncSkuKillPriceToCommodityAtomRspBO extends ActRspBaseBO {

	private static final long serialVersionUID = -4501935654969329463L;

	@Override
	public String toString() {
		return "ActSyncSkuKillPriceToCommodityAtomRspBO{} " + super.toString();
	}

}
