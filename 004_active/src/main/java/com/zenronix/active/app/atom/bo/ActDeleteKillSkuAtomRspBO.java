/*
 * Response for deleting an activity's SKUs; it adds nothing to ActRspBaseBO.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActDeleteKillSkuAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 5212058664609555757L;
}
