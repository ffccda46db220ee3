/*
 * A response that adds nothing to ActRspBaseBO beyond its own serialization id.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActUpdateActiveCouponCommAtomRspBO extends ActRspBaseBO{

    private static final long serialVersionUID = 6798354866876312754L;

}
