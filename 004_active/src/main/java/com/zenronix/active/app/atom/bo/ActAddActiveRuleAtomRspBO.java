/*
 * Response for adding activity rules; it adds only a serialVersionUID to ActRspBaseBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActAddActiveRuleAtomRspBO  extends ActRspBaseBO {

    private static final long serialVersionUID = -2184871894716330788L;
}
