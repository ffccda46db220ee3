/*
 * Response for adding activity rules with no fields of its own; toString returns the inherited
 * ActRspBaseBO text unchanged.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActAddActiveRuleAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 608672176370545124L;

    @Override
    public String toString() {
        return super.toString();
    }

}
