/*
 * A response that extends ActRspBaseBO and carries one SkuDetailRspAtomBO, which is set and read
 * through plain accessors.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActSkuActivityCountRspBO extends ActRspBaseBO {

	private static final long serialVersionUID = 3049878167029950152L;
	private SkuDetailRspAtomBO skuDetailRspAtomBO;

	public SkuDetailRspAtomBO getSkuDetailRspAtomBO() {
		return skuDetailRspAtomBO;
	}

	public void setSkuDetailRspAtomBO(SkuDetailRspAtomBO skuDetailRspAtomBO) {
		this.skuDetailRspAtomBO = skuDetailRspAtomBO;
	}

	@Override
	public String toString() {
		// The inherited response fields are left out of this text.
		return "ActSkuActivityCountRspBO{" +
				"skuDetailRspAtomBO=" + skuDetailRspAtomBO +
				'}';
	}
}
