/*
 * Response whose inherited list payload is typed to SkuActiveBO, one element per activity SKU.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;

public class ActQueryActivitySkuListAbilityRspBO extends ActRspListBO<SkuActiveBO> {

	private static final long serialVersionUID = -3784866006484561151L;

	public ActQueryActivitySkuListAbilityRspBO() {
	}


}
