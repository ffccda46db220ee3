/*
 * Response with no fields of its own; its toString prints empty braces followed by a space and the
 * base class text.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActQryGroupActiveDeliverGoodsAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2434161774245944780L;

    @Override
    public String toString() {
        return "ActQryGroupActiveDeliverGoodsAtomRspBO{" +
                "} " + super.toString();
    }
}
