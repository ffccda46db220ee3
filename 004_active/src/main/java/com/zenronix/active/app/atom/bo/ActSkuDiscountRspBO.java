/*
 * A response that extends ActRspBaseBO and adds only one SkuDetailActRspAtomBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActSkuDiscountRspBO extends ActRspBaseBO{

	private static final long serialVersionUID = 5944666552622360924L;

	private SkuDetailActRspAtomBO skuDetailActRspAtomBO;

	public SkuDetailActRspAtomBO getSkuDetailActRspAtomBO() {
		return skuDetailActRspAtomBO;
	}

	public void setSkuDetailActRspAtomBO(SkuDetailActRspAtomBO skuDetailActRspAtomBO) {
		this.skuDetailActRspAtomBO = skuDetailActRspAtomBO;
	}

	@Override
	public String toString() {
		// Prints the wrapped object's own toString, or null, and skips the inherited fields.
		return "ActSkuDiscountRspBO{" +
				"skuDetailActRspAtomBO=" + skuDetailActRspAtomBO +
				'}';
	}
}
