/*
 * Response to a flash-sale update that adds no fields; everything it carries comes from
 * ActRspBaseBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActUpdateKillActiveAtomRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -593106720069318820L;
}
