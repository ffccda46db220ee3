/*
 * A serializable request that wraps a single SkuDetailReqAtomBO, with no other fields and no
 * checks.
 */
package com.zenronix.active.app.atom.bo;

import java.io.Serializable;

public class ActSkuActivityCountReqBO implements Serializable {

	private static final long serialVersionUID = 835688602802741377L;
	private SkuDetailReqAtomBO actSkuActivityDetailReqBO;

	public SkuDetailReqAtomBO getActSkuActivityDetailReqBO() {
		return actSkuActivityDetailReqBO;
	}

	public void setActSkuActivityDetailReqBO(SkuDetailReqAtomBO actSkuActivityDetailReqBO) {
		this.actSkuActivityDetailReqBO = actSkuActivityDetailReqBO;
	}

	@Override
	public String toString() {
		// If nothing has been set, the wrapped object prints as actSkuActivityDetailReqBO=null.
		return "ActSkuActivityCountReqBO{" +
				"actSkuActivityDetailReqBO=" + actSkuActivityDetailReqBO +
				'}';
	}
}
