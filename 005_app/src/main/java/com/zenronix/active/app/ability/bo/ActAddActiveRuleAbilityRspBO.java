/*
 * Response for adding an activity rule; it declares no fields beyond those inherited from
 * ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActAddActiveRuleAbilityRspBO  extends ActRspBaseBO {

	private static final long serialVersionUID = 608672176370545124L;

	public ActAddActiveRuleAbilityRspBO() {
	}


}
